package ai.rensadex.quest.core;

import kotlinx.serialization.KSerializer;
import unnamed.ThreadViewSerializer;

public final class ThreadView$Companion {
    /**
     * Returns the shared ThreadViewSerializer instance, the same object on every call.
     */
    public final KSerializer serializer() {
        return ThreadViewSerializer.INSTANCE;
    }
}
