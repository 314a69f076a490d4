/*
 * An accessor whose serializer() always returns MapCodec.INSTANCE.
 */
package unnamed;

public final class ArchetypeSerializerAccess {
    public final ol2 serializer() {
        return MapCodec.INSTANCE;
    }
}
