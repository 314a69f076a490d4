package ai.rensadex.quest.core;

import unnamed.ol2;
import unnamed.BonusSerializer;

public final class Bonus$Companion {
    /**
     * Returns the shared BonusSerializer instance, the same object on every call.
     */
    public final ol2 serializer() {
        return BonusSerializer.INSTANCE;
    }
}
