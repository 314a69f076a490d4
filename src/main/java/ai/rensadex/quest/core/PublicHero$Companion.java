package ai.rensadex.quest.core;

import kotlinx.serialization.KSerializer;
import unnamed.PublicHeroSerializer;

public final class PublicHero$Companion {
    /**
     * Returns the shared PublicHeroSerializer instance, the same object on every call.
     */
    public final KSerializer serializer() {
        return PublicHeroSerializer.INSTANCE;
    }
}
