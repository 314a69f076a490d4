package ai.rensadex.quest.core;

import unnamed.DamageSerializer;
import unnamed.ol2;

public final class Damage$Companion {
    /**
     * Returns the shared DamageSerializer instance, the same object on every call.
     */
    public final ol2 serializer() {
        return DamageSerializer.INSTANCE;
    }
}
