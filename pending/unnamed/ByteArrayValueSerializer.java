/*
 * Serializes a ByteArrayValue as a run of byte elements through the PrimitiveArraySerializer
 * hooks. Decoding appends one byte per element to a ByteArrayBuilder, and encoding writes the
 * stored bytes one inline element at a time.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class ByteArrayValueSerializer extends PrimitiveArraySerializer {
    public static final ByteArrayValueSerializer INSTANCE = new ByteArrayValueSerializer(UByteSerializer.INSTANCE);

    @Override
    public final int h(Object obj) {
        return ((ByteArrayValue) obj).data.length;
    }

    @Override
    public final void j(CompositeDecoder compositeDecoder, int i, Object obj) {
        ByteArrayBuilder byteArrayBuilder = (ByteArrayBuilder) obj;
        byteArrayBuilder.getClass();
        // Reads element i as one inline byte. Capacity is ensured before buffer and position are
        // read, then the byte goes at position and position advances by one.
        byte decodeByte = compositeDecoder.decodeInlineElement(b, i).decodeByte();
        BuilderCapacity.ensure(byteArrayBuilder);
        byte[] bArr = byteArrayBuilder.buffer;
        int i2 = byteArrayBuilder.position;
        byteArrayBuilder.position = i2 + 1;
        bArr[i2] = decodeByte;
    }

    @Override
    public final Object k(Object obj) {
        byte[] bArr = ((ByteArrayValue) obj).data;
        ByteArrayBuilder byteArrayBuilder = new ByteArrayBuilder();
        byteArrayBuilder.buffer = bArr;
        // The builder takes the value's array and starts at its end, so bytes decoded afterwards
        // land after the existing ones.
        byteArrayBuilder.position = bArr.length;
        byteArrayBuilder.ensureCapacity(10);
        return byteArrayBuilder;
    }

    @Override
    public final Object n() {
        return new ByteArrayValue(new byte[0]);
    }

    @Override
    public final void o(CompositeEncoder compositeEncoder, Object obj, int i) {
        byte[] bArr = ((ByteArrayValue) obj).data;
        compositeEncoder.getClass();
        // Writes elements 0 to i-1, so with i equal to 0 nothing is written.
        for (int i2 = 0; i2 < i; i2++) {
            compositeEncoder.encodeInlineElement(b, i2).encodeByte(bArr[i2]);
        }
    }

    public ByteArrayValueSerializer(ElementSerializer elementSerializer) {
        super(elementSerializer);
    }
}
