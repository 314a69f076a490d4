package ai.rensadex.quest.core;

import kotlinx.serialization.KSerializer;
import unnamed.RolledSerializer;

public final class Rolled$Companion {
    /**
     * Returns the shared RolledSerializer instance, the same object on every call.
     */
    public final KSerializer serializer() {
        return RolledSerializer.INSTANCE;
    }
}
