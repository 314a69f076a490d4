package ai.rensadex.quest.core;

import kotlinx.serialization.KSerializer;
import unnamed.JoinGameSerializer;

public final class JoinGame$Companion {
    /**
     * Returns the shared JoinGameSerializer instance, the same object on every call.
     */
    public final KSerializer serializer() {
        return JoinGameSerializer.INSTANCE;
    }
}
