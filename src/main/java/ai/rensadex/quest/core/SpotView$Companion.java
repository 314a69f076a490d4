package ai.rensadex.quest.core;

import kotlinx.serialization.KSerializer;
import unnamed.SpotViewSerializer;

public final class SpotView$Companion {
    /**
     * Returns the shared SpotViewSerializer instance, the same object on every call.
     */
    public final KSerializer serializer() {
        return SpotViewSerializer.INSTANCE;
    }
}
