/*
 * Serializer for a type with no values. Its descriptor is the shared NothingDescriptor, and both
 * directions always throw NothingSerializationException, so it can describe such a slot but never
 * carry data through it.
 */
package unnamed;

public final class NothingSerializer implements NoSerializer {
    public static final NothingSerializer INSTANCE = new NothingSerializer();
    public static final NothingDescriptor descriptor = NothingDescriptor.INSTANCE;

    @Override
    public final Object deserialize(Decoder decoder) {
        throw new NothingSerializationException("'kotlin.Nothing' does not have instances");
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Void value = (Void) obj;
        value.getClass();
        throw new NothingSerializationException("'kotlin.Nothing' cannot be serialized");
    }
}
