package ai.rensadex.quest.core;

import unnamed.ol2;
import unnamed.FightEventSerializer;

public final class FightEvent$Companion {
    /**
     * Returns the shared FightEventSerializer instance, the same object on every call.
     */
    public final ol2 serializer() {
        return FightEventSerializer.INSTANCE;
    }
}
