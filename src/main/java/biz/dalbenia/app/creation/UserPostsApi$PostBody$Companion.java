package biz.dalbenia.app.creation;

import kotlinx.serialization.KSerializer;
import unnamed.PostBodySerializer;

public final class UserPostsApi$PostBody$Companion {
    /**
     * Returns the shared PostBodySerializer instance, the same object on every call.
     */
    public final KSerializer serializer() {
        return PostBodySerializer.INSTANCE;
    }
}
