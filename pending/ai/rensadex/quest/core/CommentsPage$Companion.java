package ai.rensadex.quest.core;

import unnamed.CommentsPageSerializer;
import unnamed.ol2;

public final class CommentsPage$Companion {
    /**
     * Returns the shared CommentsPageSerializer instance, the same object on every call.
     */
    public final ol2 serializer() {
        return CommentsPageSerializer.INSTANCE;
    }
}
