package ai.rensadex.quest.core;

import unnamed.ol2;
import unnamed.EndedSessionSerializer;

public final class EndedSession$Companion {
    /**
     * Returns the shared EndedSessionSerializer instance, the same object on every call.
     */
    public final ol2 serializer() {
        return EndedSessionSerializer.INSTANCE;
    }
}
