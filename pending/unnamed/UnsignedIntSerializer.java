/*
 * Serializes a UIntBox as an inline int under the "kotlin.UInt" descriptor. serialize unwraps the
 * box and encodes its int, and deserialize decodes an int and boxes it, so both directions go
 * through the same inline descriptor.
 */
package unnamed;

public final class UnsignedIntSerializer implements ValueSerializer {
    public static final UnsignedIntSerializer INSTANCE = new UnsignedIntSerializer();
    public static final JsonType descriptor = Descriptors.inlineDescriptor(IntSerializerImpl.INSTANCE, "kotlin.UInt");

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        return new UIntBox(decoder.decodeInline(descriptor).decodeInt());
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        int value = ((UIntBox) obj).value;
        encoder.encodeInline(descriptor).encodeInt(value);
    }
}
