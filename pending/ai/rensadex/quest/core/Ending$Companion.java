package ai.rensadex.quest.core;

import unnamed.ol2;
import unnamed.EndingSerializer;

public final class Ending$Companion {
    /**
     * Returns the shared EndingSerializer instance, the same object on every call.
     */
    public final ol2 serializer() {
        return EndingSerializer.INSTANCE;
    }
}
