package ai.rensadex.quest.core;

import kotlinx.serialization.KSerializer;
import unnamed.UnitViewSerializer;

public final class UnitView$Companion {
    /**
     * Returns the shared UnitViewSerializer instance, the same object on every call.
     */
    public final KSerializer serializer() {
        return UnitViewSerializer.INSTANCE;
    }
}
