package ai.rensadex.quest.core;

import kotlinx.serialization.KSerializer;
import unnamed.TurnsSerializer;

public final class QuestApi$Turns$Companion {
    /**
     * Returns the shared TurnsSerializer instance, the same object on every call.
     */
    public final KSerializer serializer() {
        return TurnsSerializer.INSTANCE;
    }
}
