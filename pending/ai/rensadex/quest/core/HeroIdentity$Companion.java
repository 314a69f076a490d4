package ai.rensadex.quest.core;

import unnamed.ol2;
import unnamed.HeroIdentitySerializer;

public final class HeroIdentity$Companion {
    /**
     * Returns the shared HeroIdentitySerializer instance, the same object on every call.
     */
    public final ol2 serializer() {
        return HeroIdentitySerializer.INSTANCE;
    }
}
