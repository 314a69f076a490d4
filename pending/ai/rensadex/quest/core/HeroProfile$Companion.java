package ai.rensadex.quest.core;

import unnamed.HeroProfileSerializer;
import unnamed.ol2;

public final class HeroProfile$Companion {
    /**
     * Returns the shared HeroProfileSerializer instance, the same object on every call.
     */
    public final ol2 serializer() {
        return HeroProfileSerializer.INSTANCE;
    }
}
