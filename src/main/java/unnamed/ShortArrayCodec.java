/*
 * kotlinx.serialization codec for short[], built on PrimitiveArraySerializer with ShortSerializer
 * as element serializer and a shared INSTANCE. Encoding writes each element by index, and decoding
 * appends shorts one at a time into a ShortArrayBuffer produced by toBuilder.
 */
package unnamed;

import kotlinx.serialization.internal.ShortSerializer;
import kotlinx.serialization.internal.PrimitiveArrayBuilder;
import kotlinx.serialization.internal.PrimitiveArraySerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class ShortArrayCodec extends PrimitiveArraySerializer {
    public static final ShortArrayCodec INSTANCE = new ShortArrayCodec(ShortSerializer.INSTANCE);

    public ShortArrayCodec(KSerializer elementSerializer) {
        super(elementSerializer);
    }

    @Override
    public final int collectionSize(Object value) {
        short[] array = (short[]) value;
        array.getClass();
        return array.length;
    }

    @Override
    public final Object empty() {
        return new short[0];
    }

    @Override
    public final void readElement(CompositeDecoder decoder, int index, PrimitiveArrayBuilder builder, boolean checkIndex) {
        ShortArrayBuffer buffer = (ShortArrayBuffer) builder;
        buffer.getClass();
        short value = decoder.decodeShortElement(getDescriptor(), index);
        // Capacity is ensured to one past the buffer position before the write; the value then
        // goes at the current size and size advances by one.
        buffer.ensureCapacity$kotlinx_serialization_core(buffer.getPosition$kotlinx_serialization_core() + 1);
        int position = buffer.size;
        buffer.size = position + 1;
        buffer.data[position] = value;
    }

    @Override
    public final Object toBuilder(Object value) {
        short[] array = (short[]) value;
        array.getClass();
        ShortArrayBuffer buffer = new ShortArrayBuffer();
        // The buffer starts on the given array with size equal to its length, so decoding appends
        // after existing elements; capacity is then ensured to at least 10.
        buffer.data = array;
        buffer.size = array.length;
        buffer.ensureCapacity$kotlinx_serialization_core(10);
        return buffer;
    }

    @Override
    public final void writeContent(CompositeEncoder encoder, Object content, int size) {
        short[] array = (short[]) content;
        encoder.getClass();
        array.getClass();
        // Only the first size elements are written; a size above the array length throws
        // ArrayIndexOutOfBoundsException.
        for (int index = 0; index < size; index++) {
            encoder.encodeShortElement(getDescriptor(), index, array[index]);
        }
    }
}
