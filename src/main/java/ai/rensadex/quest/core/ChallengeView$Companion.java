/*
 * Hands out ChallengeViewSerializer.INSTANCE whenever serializer() is called on this companion
 * object.
 */
package ai.rensadex.quest.core;

import unnamed.ChallengeViewSerializer;
import kotlinx.serialization.KSerializer;

public final class ChallengeView$Companion {
    public final KSerializer serializer() {
        return ChallengeViewSerializer.INSTANCE;
    }
}
