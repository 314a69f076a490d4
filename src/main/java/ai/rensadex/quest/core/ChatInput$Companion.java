/*
 * Each serializer() call returns the static ChatInputSerializer.INSTANCE object held there.
 */
package ai.rensadex.quest.core;

import unnamed.ChatInputSerializer;
import kotlinx.serialization.KSerializer;

public final class ChatInput$Companion {
    public final KSerializer serializer() {
        return ChatInputSerializer.INSTANCE;
    }
}
