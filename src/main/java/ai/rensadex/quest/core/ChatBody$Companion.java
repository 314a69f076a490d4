/*
 * serializer() returns ChatBodySerializer.INSTANCE, the static object held by that class.
 */
package ai.rensadex.quest.core;

import unnamed.ChatBodySerializer;
import kotlinx.serialization.KSerializer;

public final class ChatBody$Companion {
    public final KSerializer serializer() {
        return ChatBodySerializer.INSTANCE;
    }
}
