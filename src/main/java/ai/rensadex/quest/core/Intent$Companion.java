package ai.rensadex.quest.core;

import kotlinx.serialization.KSerializer;
import unnamed.IntentSerializer;

public final class Intent$Companion {
    /**
     * Returns the shared IntentSerializer instance, the same object on every call.
     */
    public final KSerializer serializer() {
        return IntentSerializer.INSTANCE;
    }
}
