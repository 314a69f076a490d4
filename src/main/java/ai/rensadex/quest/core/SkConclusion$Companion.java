package ai.rensadex.quest.core;

import kotlinx.serialization.KSerializer;
import unnamed.SkConclusionSerializer;

public final class SkConclusion$Companion {
    /**
     * Returns the shared SkConclusionSerializer instance, the same object on every call.
     */
    public final KSerializer serializer() {
        return SkConclusionSerializer.INSTANCE;
    }
}
