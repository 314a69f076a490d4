package ai.rensadex.quest.core;

import kotlinx.serialization.KSerializer;
import unnamed.UserBriefSerializer;

public final class UserBrief$Companion {
    /**
     * Returns the shared UserBriefSerializer instance, the same object on every call.
     */
    public final KSerializer serializer() {
        return UserBriefSerializer.INSTANCE;
    }
}
