package ai.rensadex.quest.core;

import unnamed.CreatureInfoSerializer;
import unnamed.ol2;

public final class CreatureInfo$Companion {
    /**
     * Returns the shared CreatureInfoSerializer instance, the same object on every call.
     */
    public final ol2 serializer() {
        return CreatureInfoSerializer.INSTANCE;
    }
}
