package ai.rensadex.quest.core;

import unnamed.ol2;
import unnamed.GuestGamesSerializer;

public final class GuestGames$Companion {
    /**
     * Returns the shared GuestGamesSerializer instance, the same object on every call.
     */
    public final ol2 serializer() {
        return GuestGamesSerializer.INSTANCE;
    }
}
