package ai.rensadex.quest.core;

import unnamed.BoardGridSerializer;
import unnamed.ol2;

public final class BoardGrid$Companion {
    /**
     * Returns the shared BoardGridSerializer instance, the same object on every call.
     */
    public final ol2 serializer() {
        return BoardGridSerializer.INSTANCE;
    }
}
