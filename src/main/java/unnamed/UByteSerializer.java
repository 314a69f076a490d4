/*
 * kotlinx.serialization serializer that writes UnsignedByte as an inline value named kotlin.UByte
 * wrapping a signed byte. Its byte is passed through unchanged, with no range conversion.
 */
package unnamed;

import kotlinx.serialization.internal.ByteSerializer;
import kotlinx.serialization.internal.InlineClassDescriptorKt;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;

public final class UByteSerializer implements KSerializer {
    public static final UByteSerializer INSTANCE = new UByteSerializer();
    public static final SerialDescriptor UBYTE_DESCRIPTOR = InlineClassDescriptorKt.InlinePrimitiveDescriptor("kotlin.UByte", ByteSerializer.INSTANCE);

    @Override
    public final Object deserialize(Decoder decoder) {
        // The byte's bits are kept as they are. For example, an unsigned 255 travels as the signed
        // byte -1 and comes back as the same bits.
        byte value = decoder.decodeInline(UBYTE_DESCRIPTOR).decodeByte();
        return new UnsignedByte(value);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        byte data = ((UnsignedByte) value).value;
        // The byte is written through the inline encoder for the UByte descriptor, not as a plain
        // byte element.
        encoder.encodeInline(UBYTE_DESCRIPTOR).encodeByte(data);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return UBYTE_DESCRIPTOR;
    }
}
