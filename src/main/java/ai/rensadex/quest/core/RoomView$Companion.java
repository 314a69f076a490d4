package ai.rensadex.quest.core;

import kotlinx.serialization.KSerializer;
import unnamed.RoomViewSerializer;

public final class RoomView$Companion {
    /**
     * Returns the shared RoomViewSerializer instance, the same object on every call.
     */
    public final KSerializer serializer() {
        return RoomViewSerializer.INSTANCE;
    }
}
