package ai.rensadex.quest.core;

import unnamed.BoardEventSerializer;
import unnamed.ol2;

public final class BoardEvent$Companion {
    /**
     * Returns the shared BoardEventSerializer instance, the same object on every call.
     */
    public final ol2 serializer() {
        return BoardEventSerializer.INSTANCE;
    }
}
