package ai.rensadex.quest.core;

import kotlinx.serialization.KSerializer;
import unnamed.SkOptionSerializer;

public final class SkOption$Companion {
    /**
     * Returns the shared SkOptionSerializer instance, the same object on every call.
     */
    public final KSerializer serializer() {
        return SkOptionSerializer.INSTANCE;
    }
}
