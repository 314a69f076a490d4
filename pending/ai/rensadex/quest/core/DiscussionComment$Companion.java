package ai.rensadex.quest.core;

import unnamed.ol2;
import unnamed.CommentSerializer;

public final class DiscussionComment$Companion {
    /**
     * Returns the shared CommentSerializer instance, the same object on every call.
     */
    public final ol2 serializer() {
        return CommentSerializer.INSTANCE;
    }
}
