package ai.rensadex.quest.core;

import unnamed.GameAdventureSerializer;
import unnamed.ol2;

public final class GameAdventure$Companion {
    /**
     * Returns the shared GameAdventureSerializer instance, the same object on every call.
     */
    public final ol2 serializer() {
        return GameAdventureSerializer.INSTANCE;
    }
}
