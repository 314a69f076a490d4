package ai.rensadex.quest.core;

import kotlinx.serialization.KSerializer;
import unnamed.TurnInputRecordSerializer;

public final class TurnInputRecord$Companion {
    /**
     * Returns the shared TurnInputRecordSerializer instance, the same object on every call.
     */
    public final KSerializer serializer() {
        return TurnInputRecordSerializer.INSTANCE;
    }
}
