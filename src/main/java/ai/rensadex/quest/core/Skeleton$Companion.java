package ai.rensadex.quest.core;

import kotlinx.serialization.KSerializer;
import unnamed.SkeletonSerializer;

public final class Skeleton$Companion {
    /**
     * Returns the shared SkeletonSerializer instance, the same object on every call.
     */
    public final KSerializer serializer() {
        return SkeletonSerializer.INSTANCE;
    }
}
