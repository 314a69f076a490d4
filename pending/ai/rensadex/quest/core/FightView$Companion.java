package ai.rensadex.quest.core;

import unnamed.ol2;
import unnamed.FightViewSerializer;

public final class FightView$Companion {
    /**
     * Returns the shared FightViewSerializer instance, the same object on every call.
     */
    public final ol2 serializer() {
        return FightViewSerializer.INSTANCE;
    }
}
