package ai.rensadex.quest.core;

import unnamed.BoardSessionBodySerializer;
import unnamed.ol2;

public final class BoardSessionBody$Companion {
    /**
     * Returns the shared BoardSessionBodySerializer instance, the same object on every call.
     */
    public final ol2 serializer() {
        return BoardSessionBodySerializer.INSTANCE;
    }
}
