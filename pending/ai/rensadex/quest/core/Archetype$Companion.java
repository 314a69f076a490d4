package ai.rensadex.quest.core;

import unnamed.ArchetypeSerializer;
import unnamed.ol2;

public final class Archetype$Companion {
    /**
     * Returns the shared ArchetypeSerializer instance, the same object on every call.
     */
    public final ol2 serializer() {
        return ArchetypeSerializer.INSTANCE;
    }
}
