package ai.rensadex.quest.core;

import kotlinx.serialization.KSerializer;
import unnamed.SkRegionSerializer;

public final class SkRegion$Companion {
    /**
     * Returns the shared SkRegionSerializer instance, the same object on every call.
     */
    public final KSerializer serializer() {
        return SkRegionSerializer.INSTANCE;
    }
}
