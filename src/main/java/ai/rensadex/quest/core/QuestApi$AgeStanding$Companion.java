package ai.rensadex.quest.core;

import kotlinx.serialization.KSerializer;
import unnamed.AgeStandingSerializer;

public final class QuestApi$AgeStanding$Companion {
    /**
     * Returns the shared AgeStandingSerializer instance, the same object on every call.
     */
    public final KSerializer serializer() {
        return AgeStandingSerializer.INSTANCE;
    }
}
