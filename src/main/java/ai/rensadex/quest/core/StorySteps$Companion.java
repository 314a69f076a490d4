package ai.rensadex.quest.core;

import kotlinx.serialization.KSerializer;
import unnamed.StoryStepsSerializer;

public final class StorySteps$Companion {
    /**
     * Returns the shared StoryStepsSerializer instance, the same object on every call.
     */
    public final KSerializer serializer() {
        return StoryStepsSerializer.INSTANCE;
    }
}
