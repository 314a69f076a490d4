package ai.rensadex.quest.core;

import unnamed.ol2;
import unnamed.AuthorDeltaSerializer;

public final class AuthorDelta$Companion {
    /**
     * Returns the shared AuthorDeltaSerializer instance, the same object on every call.
     */
    public final ol2 serializer() {
        return AuthorDeltaSerializer.INSTANCE;
    }
}
