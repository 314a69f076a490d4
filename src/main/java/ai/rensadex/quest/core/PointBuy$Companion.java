package ai.rensadex.quest.core;

import kotlinx.serialization.KSerializer;
import unnamed.PointBuySerializer;

public final class PointBuy$Companion {
    /**
     * Returns the shared PointBuySerializer instance, the same object on every call.
     */
    public final KSerializer serializer() {
        return PointBuySerializer.INSTANCE;
    }
}
