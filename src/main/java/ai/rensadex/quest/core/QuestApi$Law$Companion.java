package ai.rensadex.quest.core;

import kotlinx.serialization.KSerializer;
import unnamed.LawSerializer;

public final class QuestApi$Law$Companion {
    /**
     * Returns the shared LawSerializer instance, the same object on every call.
     */
    public final KSerializer serializer() {
        return LawSerializer.INSTANCE;
    }
}
