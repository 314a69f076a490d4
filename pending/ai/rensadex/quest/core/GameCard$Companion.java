package ai.rensadex.quest.core;

import unnamed.GameCardSerializer;
import unnamed.ol2;

public final class GameCard$Companion {
    /**
     * Returns the shared GameCardSerializer instance, the same object on every call.
     */
    public final ol2 serializer() {
        return GameCardSerializer.INSTANCE;
    }
}
