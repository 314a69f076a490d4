package ai.rensadex.quest.core;

import unnamed.ol2;
import unnamed.AttackSerializer;

public final class Attack$Companion {
    /**
     * Returns the shared AttackSerializer instance, the same object on every call.
     */
    public final ol2 serializer() {
        return AttackSerializer.INSTANCE;
    }
}
