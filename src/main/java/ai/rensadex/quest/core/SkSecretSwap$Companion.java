package ai.rensadex.quest.core;

import kotlinx.serialization.KSerializer;
import unnamed.SkSecretSwapSerializer;

public final class SkSecretSwap$Companion {
    /**
     * Returns the shared SkSecretSwapSerializer instance, the same object on every call.
     */
    public final KSerializer serializer() {
        return SkSecretSwapSerializer.INSTANCE;
    }
}
