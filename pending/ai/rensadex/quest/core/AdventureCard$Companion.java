package ai.rensadex.quest.core;

import unnamed.ol2;
import unnamed.AdventureCardSerializer;

public final class AdventureCard$Companion {
    /**
     * Returns the shared AdventureCardSerializer instance, the same object on every call.
     */
    public final ol2 serializer() {
        return AdventureCardSerializer.INSTANCE;
    }
}
