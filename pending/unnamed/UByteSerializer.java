package unnamed;

/**
 * Carries an unsigned byte as one raw inline byte.
 */
public final class UByteSerializer implements ValueSerializer {
    public static final UByteSerializer INSTANCE = new UByteSerializer();
    public static final PrimitiveDescriptor UBYTE_DESCRIPTOR = Builders.primitiveDescriptor(ByteKind.INSTANCE,
            "kotlin.UByte");

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        // The byte stays signed in Java, so unsigned 200 travels as -56 and comes back unchanged.
        byte value = decoder.decodeInline(UBYTE_DESCRIPTOR).decodeByte();
        return new UnsignedByte(value);
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        byte data = ((UnsignedByte) value).data;
        encoder.encodeInline(UBYTE_DESCRIPTOR).encodeByte(data);
    }

    @Override
    public final StructDescriptor getDescriptor() {
        return UBYTE_DESCRIPTOR;
    }
}
