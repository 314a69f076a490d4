package ai.rensadex.quest.core;

import kotlinx.serialization.KSerializer;
import unnamed.StateSerializer;

public final class State$Companion {
    /**
     * Returns the shared StateSerializer instance, the same object on every call.
     */
    public final KSerializer serializer() {
        return StateSerializer.INSTANCE;
    }
}
