package ai.rensadex.quest.core;

import kotlinx.serialization.KSerializer;
import unnamed.PlayerSerializer;

public final class Player$Companion {
    /**
     * Returns the shared PlayerSerializer instance, the same object on every call.
     */
    public final KSerializer serializer() {
        return PlayerSerializer.INSTANCE;
    }
}
