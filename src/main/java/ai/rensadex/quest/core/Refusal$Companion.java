package ai.rensadex.quest.core;

import kotlinx.serialization.KSerializer;
import unnamed.RefusalSerializer;

public final class Refusal$Companion {
    /**
     * Returns the shared RefusalSerializer instance, the same object on every call.
     */
    public final KSerializer serializer() {
        return RefusalSerializer.INSTANCE;
    }
}
