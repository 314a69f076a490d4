package ai.rensadex.quest.core;

import kotlinx.serialization.KSerializer;
import unnamed.LibraryPictureSerializer;

public final class LibraryPicture$Companion {
    /**
     * Returns the shared LibraryPictureSerializer instance, the same object on every call.
     */
    public final KSerializer serializer() {
        return LibraryPictureSerializer.INSTANCE;
    }
}
