package ai.rensadex.quest.core;

import unnamed.BindRefSerializer;
import unnamed.ol2;

public final class BindRef$Companion {
    /**
     * Returns the shared BindRefSerializer instance, the same object on every call.
     */
    public final ol2 serializer() {
        return BindRefSerializer.INSTANCE;
    }
}
