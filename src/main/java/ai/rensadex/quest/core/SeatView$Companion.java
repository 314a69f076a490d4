package ai.rensadex.quest.core;

import kotlinx.serialization.KSerializer;
import unnamed.SeatViewSerializer;

public final class SeatView$Companion {
    /**
     * Returns the shared SeatViewSerializer instance, the same object on every call.
     */
    public final KSerializer serializer() {
        return SeatViewSerializer.INSTANCE;
    }
}
