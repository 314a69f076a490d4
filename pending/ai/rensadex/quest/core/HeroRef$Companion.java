package ai.rensadex.quest.core;

import unnamed.HeroRefSerializer;
import unnamed.ol2;

public final class HeroRef$Companion {
    /**
     * Returns the shared HeroRefSerializer instance, the same object on every call.
     */
    public final ol2 serializer() {
        return HeroRefSerializer.INSTANCE;
    }
}
