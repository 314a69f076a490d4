package ai.rensadex.quest.core;

import unnamed.ol2;
import unnamed.ChallengeViewSerializer;

public final class ChallengeView$Companion {
    /**
     * Returns the shared ChallengeViewSerializer instance, the same object on every call.
     */
    public final ol2 serializer() {
        return ChallengeViewSerializer.INSTANCE;
    }
}
