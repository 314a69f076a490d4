package ai.rensadex.quest.core;

import kotlinx.serialization.KSerializer;
import unnamed.TurnRecordSerializer;

public final class TurnRecord$Companion {
    /**
     * Returns the shared TurnRecordSerializer instance, the same object on every call.
     */
    public final KSerializer serializer() {
        return TurnRecordSerializer.INSTANCE;
    }
}
