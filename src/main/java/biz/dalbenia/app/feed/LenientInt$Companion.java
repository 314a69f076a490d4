package biz.dalbenia.app.feed;

import kotlinx.serialization.KSerializer;
import unnamed.LenientIntSerializer;

public final class LenientInt$Companion {
    /**
     * Returns the shared LenientIntSerializer instance, the same object on every call.
     */
    public final KSerializer serializer() {
        return LenientIntSerializer.INSTANCE;
    }
}
