package ai.rensadex.quest.core;

import unnamed.CompanionCardSerializer;
import unnamed.ol2;

public final class CompanionCard$Companion {
    /**
     * Returns the shared CompanionCardSerializer instance, the same object on every call.
     */
    public final ol2 serializer() {
        return CompanionCardSerializer.INSTANCE;
    }
}
