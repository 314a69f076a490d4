package ai.rensadex.quest.core;

import kotlinx.serialization.KSerializer;
import unnamed.ProblemSerializer;

public final class Problem$Companion {
    /**
     * Returns the shared ProblemSerializer instance, the same object on every call.
     */
    public final KSerializer serializer() {
        return ProblemSerializer.INSTANCE;
    }
}
