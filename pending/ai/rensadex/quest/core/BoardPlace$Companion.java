package ai.rensadex.quest.core;

import unnamed.ol2;
import unnamed.BoardPlaceSerializer;

public final class BoardPlace$Companion {
    /**
     * Returns the shared BoardPlaceSerializer instance, the same object on every call.
     */
    public final ol2 serializer() {
        return BoardPlaceSerializer.INSTANCE;
    }
}
