package ai.rensadex.quest.core;

import unnamed.AuthorProgressSerializer;
import unnamed.ol2;

public final class AuthorProgress$Companion {
    /**
     * Returns the shared AuthorProgressSerializer instance, the same object on every call.
     */
    public final ol2 serializer() {
        return AuthorProgressSerializer.INSTANCE;
    }
}
