package ai.rensadex.quest.core;

import kotlinx.serialization.KSerializer;
import unnamed.StorySummarySerializer;

public final class StorySummary$Companion {
    /**
     * Returns the shared StorySummarySerializer instance, the same object on every call.
     */
    public final KSerializer serializer() {
        return StorySummarySerializer.INSTANCE;
    }
}
