package ai.rensadex.quest.core;

import kotlinx.serialization.KSerializer;
import unnamed.SeatedGameSerializer;

public final class SeatedGame$Companion {
    /**
     * Returns the shared SeatedGameSerializer instance, the same object on every call.
     */
    public final KSerializer serializer() {
        return SeatedGameSerializer.INSTANCE;
    }
}
