package ai.rensadex.quest.core;

import kotlinx.serialization.KSerializer;
import unnamed.HeroViewSerializer;

public final class HeroView$Companion {
    /**
     * Returns the shared HeroViewSerializer instance, the same object on every call.
     */
    public final KSerializer serializer() {
        return HeroViewSerializer.INSTANCE;
    }
}
