package ai.rensadex.quest.core;

import kotlinx.serialization.KSerializer;
import unnamed.RollBodySerializer;

public final class RollBody$Companion {
    /**
     * Returns the shared RollBodySerializer instance, the same object on every call.
     */
    public final KSerializer serializer() {
        return RollBodySerializer.INSTANCE;
    }
}
