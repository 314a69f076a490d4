package ai.rensadex.quest.core;

import kotlinx.serialization.KSerializer;
import unnamed.MapViewSerializer;

public final class MapView$Companion {
    /**
     * Returns the shared MapViewSerializer instance, the same object on every call.
     */
    public final KSerializer serializer() {
        return MapViewSerializer.INSTANCE;
    }
}
