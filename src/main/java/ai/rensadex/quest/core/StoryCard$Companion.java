package ai.rensadex.quest.core;

import kotlinx.serialization.KSerializer;
import unnamed.StoryCardSerializer;

public final class StoryCard$Companion {
    /**
     * Returns the shared StoryCardSerializer instance, the same object on every call.
     */
    public final KSerializer serializer() {
        return StoryCardSerializer.INSTANCE;
    }
}
