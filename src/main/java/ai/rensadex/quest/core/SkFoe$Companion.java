package ai.rensadex.quest.core;

import kotlinx.serialization.KSerializer;
import unnamed.FoeSerializer;

public final class SkFoe$Companion {
    /**
     * Returns the shared FoeSerializer instance, the same object on every call.
     */
    public final KSerializer serializer() {
        return FoeSerializer.INSTANCE;
    }
}
