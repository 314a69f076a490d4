package ai.rensadex.quest.core;

import kotlinx.serialization.KSerializer;
import unnamed.SessionEventSerializer;

public final class SessionEvent$Companion {
    /**
     * Returns the shared SessionEventSerializer instance, the same object on every call.
     */
    public final KSerializer serializer() {
        return SessionEventSerializer.INSTANCE;
    }
}
