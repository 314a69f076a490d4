package ai.rensadex.quest.core;

import unnamed.GameSerializer;
import unnamed.ol2;

public final class Game$Companion {
    /**
     * Returns the shared GameSerializer instance, the same object on every call.
     */
    public final ol2 serializer() {
        return GameSerializer.INSTANCE;
    }
}
