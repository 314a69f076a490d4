package ai.rensadex.quest.core;

import kotlinx.serialization.KSerializer;
import unnamed.PlaceTagSerializer;

public final class PlaceTag$Companion {
    /**
     * Returns the shared PlaceTagSerializer instance, the same object on every call.
     */
    public final KSerializer serializer() {
        return PlaceTagSerializer.INSTANCE;
    }
}
