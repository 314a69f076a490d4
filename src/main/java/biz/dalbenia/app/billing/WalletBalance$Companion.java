package biz.dalbenia.app.billing;

import kotlinx.serialization.KSerializer;
import unnamed.WalletBalanceSerializer;

public final class WalletBalance$Companion {
    /**
     * Returns the shared WalletBalanceSerializer instance, the same object on every call.
     */
    public final KSerializer serializer() {
        return WalletBalanceSerializer.INSTANCE;
    }
}
