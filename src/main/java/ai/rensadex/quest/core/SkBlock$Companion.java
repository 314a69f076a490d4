package ai.rensadex.quest.core;

import kotlinx.serialization.KSerializer;
import unnamed.SkBlockSerializer;

public final class SkBlock$Companion {
    /**
     * Returns the shared SkBlockSerializer instance, the same object on every call.
     */
    public final KSerializer serializer() {
        return SkBlockSerializer.INSTANCE;
    }
}
