package ai.rensadex.quest.core;

import kotlinx.serialization.KSerializer;
import unnamed.GamesSerializer;

public final class QuestApi$Games$Companion {
    /**
     * Returns the shared GamesSerializer instance, the same object on every call.
     */
    public final KSerializer serializer() {
        return GamesSerializer.INSTANCE;
    }
}
