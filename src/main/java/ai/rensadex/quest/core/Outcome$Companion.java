package ai.rensadex.quest.core;

import kotlinx.serialization.KSerializer;
import unnamed.OutcomeSerializer;

public final class Outcome$Companion {
    /**
     * Returns the shared OutcomeSerializer instance, the same object on every call.
     */
    public final KSerializer serializer() {
        return OutcomeSerializer.INSTANCE;
    }
}
