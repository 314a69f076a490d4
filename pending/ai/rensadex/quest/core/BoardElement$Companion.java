package ai.rensadex.quest.core;

import unnamed.BoardElementSerializer;
import unnamed.ol2;

public final class BoardElement$Companion {
    /**
     * Returns the shared BoardElementSerializer instance, the same object on every call.
     */
    public final ol2 serializer() {
        return BoardElementSerializer.INSTANCE;
    }
}
