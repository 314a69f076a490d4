package ai.rensadex.quest.core;

import unnamed.BoardGameRefSerializer;
import unnamed.ol2;

public final class BoardGameRef$Companion {
    /**
     * Returns the shared BoardGameRefSerializer instance, the same object on every call.
     */
    public final ol2 serializer() {
        return BoardGameRefSerializer.INSTANCE;
    }
}
