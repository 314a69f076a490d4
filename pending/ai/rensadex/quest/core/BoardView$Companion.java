package ai.rensadex.quest.core;

import unnamed.ol2;
import unnamed.BoardViewSerializer;

public final class BoardView$Companion {
    /**
     * Returns the shared BoardViewSerializer instance, the same object on every call.
     */
    public final ol2 serializer() {
        return BoardViewSerializer.INSTANCE;
    }
}
