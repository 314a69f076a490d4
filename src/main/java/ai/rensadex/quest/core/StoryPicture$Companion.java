package ai.rensadex.quest.core;

import kotlinx.serialization.KSerializer;
import unnamed.StoryPictureSerializer;

public final class StoryPicture$Companion {
    /**
     * Returns the shared StoryPictureSerializer instance, the same object on every call.
     */
    public final KSerializer serializer() {
        return StoryPictureSerializer.INSTANCE;
    }
}
