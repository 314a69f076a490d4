package ai.rensadex.quest.core;

import unnamed.ol2;
import unnamed.BoardShapeSerializer;

public final class BoardShape$Companion {
    /**
     * Returns the shared BoardShapeSerializer instance, the same object on every call.
     */
    public final ol2 serializer() {
        return BoardShapeSerializer.INSTANCE;
    }
}
