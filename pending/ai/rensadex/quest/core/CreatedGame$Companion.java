package ai.rensadex.quest.core;

import unnamed.ol2;
import unnamed.CreatedGameSerializer;

public final class CreatedGame$Companion {
    /**
     * Returns the shared CreatedGameSerializer instance, the same object on every call.
     */
    public final ol2 serializer() {
        return CreatedGameSerializer.INSTANCE;
    }
}
