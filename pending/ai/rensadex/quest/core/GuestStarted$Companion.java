package ai.rensadex.quest.core;

import unnamed.ol2;
import unnamed.GuestStartedSerializer;

public final class GuestStarted$Companion {
    /**
     * Returns the shared GuestStartedSerializer instance, the same object on every call.
     */
    public final ol2 serializer() {
        return GuestStartedSerializer.INSTANCE;
    }
}
