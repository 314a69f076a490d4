package ai.rensadex.quest.core;

import kotlinx.serialization.KSerializer;
import unnamed.ChatLinesSerializer;

public final class QuestApi$ChatLines$Companion {
    /**
     * Returns the shared ChatLinesSerializer instance, the same object on every call.
     */
    public final KSerializer serializer() {
        return ChatLinesSerializer.INSTANCE;
    }
}
