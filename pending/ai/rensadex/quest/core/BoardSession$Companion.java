package ai.rensadex.quest.core;

import unnamed.BoardSessionSerializer;
import unnamed.ol2;

public final class BoardSession$Companion {
    /**
     * Returns the shared BoardSessionSerializer instance, the same object on every call.
     */
    public final ol2 serializer() {
        return BoardSessionSerializer.INSTANCE;
    }
}
