package ai.rensadex.quest.core;

import kotlinx.serialization.KSerializer;
import unnamed.StoryBookSerializer;

public final class StoryBook$Companion {
    /**
     * Returns the shared StoryBookSerializer instance, the same object on every call.
     */
    public final KSerializer serializer() {
        return StoryBookSerializer.INSTANCE;
    }
}
