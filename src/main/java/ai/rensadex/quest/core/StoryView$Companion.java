package ai.rensadex.quest.core;

import kotlinx.serialization.KSerializer;
import unnamed.StoryViewSerializer;

public final class StoryView$Companion {
    /**
     * Returns the shared StoryViewSerializer instance, the same object on every call.
     */
    public final KSerializer serializer() {
        return StoryViewSerializer.INSTANCE;
    }
}
