package ai.rensadex.quest.core;

import kotlinx.serialization.KSerializer;
import unnamed.MoveSerializer;

public final class Move$Companion {
    /**
     * Returns the shared MoveSerializer instance, the same object on every call.
     */
    public final KSerializer serializer() {
        return MoveSerializer.INSTANCE;
    }
}
