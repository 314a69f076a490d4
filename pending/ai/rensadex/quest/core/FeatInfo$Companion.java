package ai.rensadex.quest.core;

import unnamed.ol2;
import unnamed.FeatInfoSerializer;

public final class FeatInfo$Companion {
    /**
     * Returns the shared FeatInfoSerializer instance, the same object on every call.
     */
    public final ol2 serializer() {
        return FeatInfoSerializer.INSTANCE;
    }
}
