package ai.rensadex.quest.core;

import kotlinx.serialization.KSerializer;
import unnamed.RollSetSerializer;

public final class RollSet$Companion {
    /**
     * Returns the shared RollSetSerializer instance, the same object on every call.
     */
    public final KSerializer serializer() {
        return RollSetSerializer.INSTANCE;
    }
}
