package ai.rensadex.quest.core;

import unnamed.HeroLookSerializer;
import unnamed.ol2;

public final class HeroLook$Companion {
    /**
     * Returns the shared HeroLookSerializer instance, the same object on every call.
     */
    public final ol2 serializer() {
        return HeroLookSerializer.INSTANCE;
    }
}
