package ai.rensadex.quest.core;

import kotlinx.serialization.KSerializer;
import unnamed.SkClueMoveSerializer;

public final class SkClueMove$Companion {
    /**
     * Returns the shared SkClueMoveSerializer instance, the same object on every call.
     */
    public final KSerializer serializer() {
        return SkClueMoveSerializer.INSTANCE;
    }
}
