package ai.rensadex.quest.core;

import unnamed.ol2;
import unnamed.GuestGameSerializer;

public final class GuestGame$Companion {
    /**
     * Returns the shared GuestGameSerializer instance, the same object on every call.
     */
    public final ol2 serializer() {
        return GuestGameSerializer.INSTANCE;
    }
}
