package ai.rensadex.quest.core;

import unnamed.ChatBodySerializer;
import unnamed.ol2;

public final class ChatBody$Companion {
    /**
     * Returns the shared ChatBodySerializer instance, the same object on every call.
     */
    public final ol2 serializer() {
        return ChatBodySerializer.INSTANCE;
    }
}
