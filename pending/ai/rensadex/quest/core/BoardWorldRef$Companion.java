package ai.rensadex.quest.core;

import unnamed.BoardWorldRefSerializer;
import unnamed.ol2;

public final class BoardWorldRef$Companion {
    /**
     * Returns the shared BoardWorldRefSerializer instance, the same object on every call.
     */
    public final ol2 serializer() {
        return BoardWorldRefSerializer.INSTANCE;
    }
}
