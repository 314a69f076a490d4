package ai.rensadex.quest.core;

import kotlinx.serialization.KSerializer;
import unnamed.StoryChangeSerializer;

public final class StoryChange$Companion {
    /**
     * Returns the shared StoryChangeSerializer instance, the same object on every call.
     */
    public final KSerializer serializer() {
        return StoryChangeSerializer.INSTANCE;
    }
}
