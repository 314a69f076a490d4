package ai.rensadex.quest.core;

import kotlinx.serialization.KSerializer;
import unnamed.HeroThreadSerializer;

public final class HeroThread$Companion {
    /**
     * Returns the shared HeroThreadSerializer instance, the same object on every call.
     */
    public final KSerializer serializer() {
        return HeroThreadSerializer.INSTANCE;
    }
}
