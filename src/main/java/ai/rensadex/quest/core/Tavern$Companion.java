package ai.rensadex.quest.core;

import kotlinx.serialization.KSerializer;
import unnamed.TavernSerializer;

public final class Tavern$Companion {
    /**
     * Returns the shared TavernSerializer instance, the same object on every call.
     */
    public final KSerializer serializer() {
        return TavernSerializer.INSTANCE;
    }
}
