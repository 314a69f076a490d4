package biz.dalbenia.app.creation;

import kotlinx.serialization.KSerializer;
import unnamed.QuoteDraftSerializer;

public final class UserPostsApi$QuoteDraft$Companion {
    /**
     * Returns the shared QuoteDraftSerializer instance, the same object on every call.
     */
    public final KSerializer serializer() {
        return QuoteDraftSerializer.INSTANCE;
    }
}
