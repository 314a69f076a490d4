package ai.rensadex.quest.core;

import unnamed.ol2;
import unnamed.AmbassadorCardSerializer;

public final class AmbassadorCard$Companion {
    /**
     * Returns the shared AmbassadorCardSerializer instance, the same object on every call.
     */
    public final ol2 serializer() {
        return AmbassadorCardSerializer.INSTANCE;
    }
}
