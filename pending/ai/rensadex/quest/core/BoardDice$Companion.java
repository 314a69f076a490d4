package ai.rensadex.quest.core;

import unnamed.BoardDiceSerializer;
import unnamed.ol2;

public final class BoardDice$Companion {
    /**
     * Returns the shared BoardDiceSerializer instance, the same object on every call.
     */
    public final ol2 serializer() {
        return BoardDiceSerializer.INSTANCE;
    }
}
