/*
 * Hands out ArchetypeSerializer.INSTANCE whenever serializer() is called on this companion.
 */
package ai.rensadex.quest.core;

import unnamed.ArchetypeSerializer;
import kotlinx.serialization.KSerializer;

public final class Archetype$Companion {
    public final KSerializer serializer() {
        return ArchetypeSerializer.INSTANCE;
    }
}
