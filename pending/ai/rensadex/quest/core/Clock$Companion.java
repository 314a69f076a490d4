package ai.rensadex.quest.core;

import unnamed.ClockSerializer;
import unnamed.ol2;

public final class Clock$Companion {
    /**
     * Returns the shared ClockSerializer instance, the same object on every call.
     */
    public final ol2 serializer() {
        return ClockSerializer.INSTANCE;
    }
}
