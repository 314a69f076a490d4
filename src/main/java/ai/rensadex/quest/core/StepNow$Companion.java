package ai.rensadex.quest.core;

import kotlinx.serialization.KSerializer;
import unnamed.StepNowSerializer;

public final class StepNow$Companion {
    /**
     * Returns the shared StepNowSerializer instance, the same object on every call.
     */
    public final KSerializer serializer() {
        return StepNowSerializer.INSTANCE;
    }
}
