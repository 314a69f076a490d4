package biz.dalbenia.app.billing;

import kotlinx.serialization.KSerializer;
import unnamed.AllowanceStateSerializer;

public final class AllowanceState$Companion {
    /**
     * Returns the shared AllowanceStateSerializer instance, the same object on every call.
     */
    public final KSerializer serializer() {
        return AllowanceStateSerializer.INSTANCE;
    }
}
