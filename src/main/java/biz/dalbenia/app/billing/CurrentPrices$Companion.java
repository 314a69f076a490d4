package biz.dalbenia.app.billing;

import kotlinx.serialization.KSerializer;
import unnamed.CurrentPricesSerializer;

public final class CurrentPrices$Companion {
    /**
     * Returns the shared CurrentPricesSerializer instance, the same object on every call.
     */
    public final KSerializer serializer() {
        return CurrentPricesSerializer.INSTANCE;
    }
}
