package ai.rensadex.quest.core;

import unnamed.ChatInputSerializer;
import unnamed.ol2;

public final class ChatInput$Companion {
    /**
     * Returns the shared ChatInputSerializer instance, the same object on every call.
     */
    public final ol2 serializer() {
        return ChatInputSerializer.INSTANCE;
    }
}
