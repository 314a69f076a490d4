package ai.rensadex.quest.core;

import unnamed.ClockDefSerializer;
import unnamed.ol2;

public final class ClockDef$Companion {
    /**
     * Returns the shared ClockDefSerializer instance, the same object on every call.
     */
    public final ol2 serializer() {
        return ClockDefSerializer.INSTANCE;
    }
}
