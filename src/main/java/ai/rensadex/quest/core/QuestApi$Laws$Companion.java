package ai.rensadex.quest.core;

import kotlinx.serialization.KSerializer;
import unnamed.LawsSerializer;

public final class QuestApi$Laws$Companion {
    /**
     * Returns the shared LawsSerializer instance, the same object on every call.
     */
    public final KSerializer serializer() {
        return LawsSerializer.INSTANCE;
    }
}
