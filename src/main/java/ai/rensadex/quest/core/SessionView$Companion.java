package ai.rensadex.quest.core;

import kotlinx.serialization.KSerializer;
import unnamed.SessionViewSerializer;

public final class SessionView$Companion {
    /**
     * Returns the shared SessionViewSerializer instance, the same object on every call.
     */
    public final KSerializer serializer() {
        return SessionViewSerializer.INSTANCE;
    }
}
