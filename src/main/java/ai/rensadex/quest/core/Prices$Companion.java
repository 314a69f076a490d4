package ai.rensadex.quest.core;

import kotlinx.serialization.KSerializer;
import unnamed.PricesSerializer;

public final class Prices$Companion {
    /**
     * Returns the shared PricesSerializer instance, the same object on every call.
     */
    public final KSerializer serializer() {
        return PricesSerializer.INSTANCE;
    }
}
