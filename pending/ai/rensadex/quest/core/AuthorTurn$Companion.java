package ai.rensadex.quest.core;

import unnamed.AuthorTurnSerializer;
import unnamed.ol2;

public final class AuthorTurn$Companion {
    /**
     * Returns the shared AuthorTurnSerializer instance, the same object on every call.
     */
    public final ol2 serializer() {
        return AuthorTurnSerializer.INSTANCE;
    }
}
