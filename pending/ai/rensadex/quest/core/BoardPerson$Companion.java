package ai.rensadex.quest.core;

import unnamed.BoardPersonSerializer;
import unnamed.ol2;

public final class BoardPerson$Companion {
    /**
     * Returns the shared BoardPersonSerializer instance, the same object on every call.
     */
    public final ol2 serializer() {
        return BoardPersonSerializer.INSTANCE;
    }
}
