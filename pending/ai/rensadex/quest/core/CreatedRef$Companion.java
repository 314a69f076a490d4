package ai.rensadex.quest.core;

import unnamed.ol2;
import unnamed.CreatedRefSerializer;

public final class CreatedRef$Companion {
    /**
     * Returns the shared CreatedRefSerializer instance, the same object on every call.
     */
    public final ol2 serializer() {
        return CreatedRefSerializer.INSTANCE;
    }
}
