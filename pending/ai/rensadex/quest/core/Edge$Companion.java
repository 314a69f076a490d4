package ai.rensadex.quest.core;

import unnamed.EdgeSerializer;
import unnamed.ol2;

public final class Edge$Companion {
    /**
     * Returns the shared EdgeSerializer instance, the same object on every call.
     */
    public final ol2 serializer() {
        return EdgeSerializer.INSTANCE;
    }
}
