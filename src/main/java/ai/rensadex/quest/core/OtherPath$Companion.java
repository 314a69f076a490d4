package ai.rensadex.quest.core;

import kotlinx.serialization.KSerializer;
import unnamed.OtherPathSerializer;

public final class OtherPath$Companion {
    /**
     * Returns the shared OtherPathSerializer instance, the same object on every call.
     */
    public final KSerializer serializer() {
        return OtherPathSerializer.INSTANCE;
    }
}
