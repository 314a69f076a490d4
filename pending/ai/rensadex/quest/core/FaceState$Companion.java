package ai.rensadex.quest.core;

import unnamed.FaceStateSerializer;
import unnamed.ol2;

public final class FaceState$Companion {
    /**
     * Returns the shared FaceStateSerializer instance, the same object on every call.
     */
    public final ol2 serializer() {
        return FaceStateSerializer.INSTANCE;
    }
}
