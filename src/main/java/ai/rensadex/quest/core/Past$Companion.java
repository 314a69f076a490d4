package ai.rensadex.quest.core;

import kotlinx.serialization.KSerializer;
import unnamed.PastSerializer;

public final class Past$Companion {
    /**
     * Returns the shared PastSerializer instance, the same object on every call.
     */
    public final KSerializer serializer() {
        return PastSerializer.INSTANCE;
    }
}
