package ai.rensadex.quest.core;

import unnamed.ol2;
import unnamed.HeroPortraitSerializer;

public final class HeroPortrait$Companion {
    /**
     * Returns the shared HeroPortraitSerializer instance, the same object on every call.
     */
    public final ol2 serializer() {
        return HeroPortraitSerializer.INSTANCE;
    }
}
