package ai.rensadex.quest.core;

import unnamed.ol2;
import unnamed.FriendSerializer;

public final class Friend$Companion {
    /**
     * Returns the shared FriendSerializer instance, the same object on every call.
     */
    public final ol2 serializer() {
        return FriendSerializer.INSTANCE;
    }
}
