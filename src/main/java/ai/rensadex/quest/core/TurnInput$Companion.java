package ai.rensadex.quest.core;

import kotlinx.serialization.KSerializer;
import unnamed.TurnInputSerializer;

public final class TurnInput$Companion {
    /**
     * Returns the shared TurnInputSerializer instance, the same object on every call.
     */
    public final KSerializer serializer() {
        return TurnInputSerializer.INSTANCE;
    }
}
