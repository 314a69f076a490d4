package ai.rensadex.quest.core;

import unnamed.BoardCompanionSerializer;
import unnamed.ol2;

public final class BoardCompanion$Companion {
    /**
     * Returns the shared BoardCompanionSerializer instance, the same object on every call.
     */
    public final ol2 serializer() {
        return BoardCompanionSerializer.INSTANCE;
    }
}
