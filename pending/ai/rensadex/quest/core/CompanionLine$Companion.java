package ai.rensadex.quest.core;

import unnamed.CompanionLineSerializer;
import unnamed.ol2;

public final class CompanionLine$Companion {
    /**
     * Returns the shared CompanionLineSerializer instance, the same object on every call.
     */
    public final ol2 serializer() {
        return CompanionLineSerializer.INSTANCE;
    }
}
