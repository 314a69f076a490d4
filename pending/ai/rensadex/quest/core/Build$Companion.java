package ai.rensadex.quest.core;

import unnamed.ol2;
import unnamed.BuildSerializer;

public final class Build$Companion {
    /**
     * Returns the shared BuildSerializer instance, the same object on every call.
     */
    public final ol2 serializer() {
        return BuildSerializer.INSTANCE;
    }
}
