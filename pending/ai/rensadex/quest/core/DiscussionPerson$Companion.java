package ai.rensadex.quest.core;

import unnamed.DiscussionPersonSerializer;
import unnamed.ol2;

public final class DiscussionPerson$Companion {
    /**
     * Returns the shared DiscussionPersonSerializer instance, the same object on every call.
     */
    public final ol2 serializer() {
        return DiscussionPersonSerializer.INSTANCE;
    }
}
