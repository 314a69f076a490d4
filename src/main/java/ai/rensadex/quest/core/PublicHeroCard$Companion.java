package ai.rensadex.quest.core;

import kotlinx.serialization.KSerializer;
import unnamed.ObjectSingletonC;

public final class PublicHeroCard$Companion {
    /**
     * Returns the shared ObjectSingletonC instance, the same object on every call.
     */
    public final KSerializer serializer() {
        return ObjectSingletonC.INSTANCE;
    }
}
