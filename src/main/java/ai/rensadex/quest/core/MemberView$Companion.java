package ai.rensadex.quest.core;

import kotlinx.serialization.KSerializer;
import unnamed.MemberViewSerializer;

public final class MemberView$Companion {
    /**
     * Returns the shared MemberViewSerializer instance, the same object on every call.
     */
    public final KSerializer serializer() {
        return MemberViewSerializer.INSTANCE;
    }
}
