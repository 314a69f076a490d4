package ai.rensadex.quest.core;

import kotlinx.serialization.KSerializer;
import unnamed.KitItemSerializer;

public final class KitItem$Companion {
    /**
     * Returns the shared KitItemSerializer instance, the same object on every call.
     */
    public final KSerializer serializer() {
        return KitItemSerializer.INSTANCE;
    }
}
