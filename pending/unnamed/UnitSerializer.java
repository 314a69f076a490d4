package unnamed;

/**
 * Delegates the descriptor, reading and writing to UnitObjectSerializer.
 */
public final class UnitSerializer implements KSerializer {

    public static final UnitSerializer INSTANCE = new UnitSerializer();
    public final UnitObjectSerializer serializer = new UnitObjectSerializer();

    @Override
    public final Object deserialize(Decoder decoder) {
        // The decoded value is discarded; the result is always Unit.INSTANCE.
        serializer.deserialize(decoder);
        return Unit.INSTANCE;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        serializer.serialize(encoder, value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return serializer.getDescriptor();
    }
}
