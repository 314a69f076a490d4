package ai.rensadex.quest.core;

import unnamed.HeroMadeSerializer;
import unnamed.ol2;

public final class HeroMade$Companion {
    /**
     * Returns the shared HeroMadeSerializer instance, the same object on every call.
     */
    public final ol2 serializer() {
        return HeroMadeSerializer.INSTANCE;
    }
}
