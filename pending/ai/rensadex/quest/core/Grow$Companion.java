package ai.rensadex.quest.core;

import unnamed.ol2;
import unnamed.GrowSerializer;

public final class Grow$Companion {
    /**
     * Returns the shared GrowSerializer instance, the same object on every call.
     */
    public final ol2 serializer() {
        return GrowSerializer.INSTANCE;
    }
}
