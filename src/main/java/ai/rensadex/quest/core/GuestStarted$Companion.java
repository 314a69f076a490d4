/*
 * Hands out GuestStartedSerializer.INSTANCE whenever serializer() is called on this companion
 * object.
 */
package ai.rensadex.quest.core;

import unnamed.GuestStartedSerializer;
import kotlinx.serialization.KSerializer;

public final class GuestStarted$Companion {
    public final KSerializer serializer() {
        return GuestStartedSerializer.INSTANCE;
    }
}
