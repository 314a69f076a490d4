package ai.rensadex.quest.core;

import kotlinx.serialization.KSerializer;
import unnamed.AdventuresSerializer;

public final class QuestApi$Adventures$Companion {
    /**
     * Returns the shared AdventuresSerializer instance, the same object on every call.
     */
    public final KSerializer serializer() {
        return AdventuresSerializer.INSTANCE;
    }
}
