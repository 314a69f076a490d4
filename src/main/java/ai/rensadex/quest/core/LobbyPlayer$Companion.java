package ai.rensadex.quest.core;

import kotlinx.serialization.KSerializer;
import unnamed.LobbyPlayerSerializer;

public final class LobbyPlayer$Companion {
    /**
     * Returns the shared LobbyPlayerSerializer instance, the same object on every call.
     */
    public final KSerializer serializer() {
        return LobbyPlayerSerializer.INSTANCE;
    }
}
