/*
 * An accessor whose serializer() always returns MapCodec.INSTANCE.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ArchetypeSerializerAccess {
    public final KSerializer serializer() {
        return ArchetypeSerializer.INSTANCE;
    }
}
