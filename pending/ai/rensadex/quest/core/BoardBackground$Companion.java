package ai.rensadex.quest.core;

import unnamed.ol2;
import unnamed.BoardBackgroundSerializer;

public final class BoardBackground$Companion {
    /**
     * Returns the shared BoardBackgroundSerializer instance, the same object on every call.
     */
    public final ol2 serializer() {
        return BoardBackgroundSerializer.INSTANCE;
    }
}
