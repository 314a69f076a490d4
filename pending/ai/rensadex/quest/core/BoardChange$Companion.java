package ai.rensadex.quest.core;

import unnamed.BoardChangeSerializer;
import unnamed.ol2;

public final class BoardChange$Companion {
    /**
     * Returns the shared BoardChangeSerializer instance, the same object on every call.
     */
    public final ol2 serializer() {
        return BoardChangeSerializer.INSTANCE;
    }
}
