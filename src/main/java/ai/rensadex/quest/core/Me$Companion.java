package ai.rensadex.quest.core;

import kotlinx.serialization.KSerializer;
import unnamed.MeSerializer;

public final class Me$Companion {
    /**
     * Returns the shared MeSerializer instance, the same object on every call.
     */
    public final KSerializer serializer() {
        return MeSerializer.INSTANCE;
    }
}
