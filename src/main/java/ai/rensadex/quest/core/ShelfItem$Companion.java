package ai.rensadex.quest.core;

import kotlinx.serialization.KSerializer;
import unnamed.ShelfItemSerializer;

public final class ShelfItem$Companion {
    /**
     * Returns the shared ShelfItemSerializer instance, the same object on every call.
     */
    public final KSerializer serializer() {
        return ShelfItemSerializer.INSTANCE;
    }
}
