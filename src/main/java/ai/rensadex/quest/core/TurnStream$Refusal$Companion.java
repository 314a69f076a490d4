package ai.rensadex.quest.core;

import kotlinx.serialization.KSerializer;
import unnamed.RefusalSerializer2;

public final class TurnStream$Refusal$Companion {
    /**
     * Returns the shared RefusalSerializer2 instance, the same object on every call.
     */
    public final KSerializer serializer() {
        return RefusalSerializer2.INSTANCE;
    }
}
