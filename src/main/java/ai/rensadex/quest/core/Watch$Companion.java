package ai.rensadex.quest.core;

import kotlinx.serialization.KSerializer;
import unnamed.WatchSerializer;

public final class Watch$Companion {
    /**
     * Returns the shared WatchSerializer instance, the same object on every call.
     */
    public final KSerializer serializer() {
        return WatchSerializer.INSTANCE;
    }
}
