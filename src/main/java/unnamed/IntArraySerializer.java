/*
 * Serializes int arrays as collections of int elements. Decoding appends one element at a time to
 * an IntArrayBuilder. toBuilder seeds the builder with an existing array, so decoded elements land
 * after its contents.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PrimitiveArrayBuilder;
import kotlinx.serialization.internal.PrimitiveArraySerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.IntSerializer;

public final class IntArraySerializer extends PrimitiveArraySerializer {
    public static final IntArraySerializer INSTANCE = new IntArraySerializer(IntSerializer.INSTANCE);

    public IntArraySerializer(KSerializer elementSerializer) {
        super(elementSerializer);
    }

    @Override
    public final int collectionSize(Object value) {
        int[] array = (int[]) value;
        return array.length;
    }

    @Override
    public final void readElement(CompositeDecoder decoder, int index, PrimitiveArrayBuilder partial, boolean checkIndex) {
        IntArrayBuilder builder = (IntArrayBuilder) partial;
        int value = decoder.decodeIntElement(getDescriptor(), index);
        // Grows the backing array before the append, so count never indexes past its end.
        builder.ensureCapacity$kotlinx_serialization_core(builder.getPosition$kotlinx_serialization_core() + 1);
        builder.values[builder.count++] = value;
    }

    @Override
    public final Object empty() {
        return new int[0];
    }

    @Override
    public final Object toBuilder(Object value) {
        int[] array = (int[]) value;
        IntArrayBuilder builder = new IntArrayBuilder();
        builder.values = array;
        builder.count = array.length;
        // Asks the builder for capacity 10 before any element is read.
        builder.ensureCapacity$kotlinx_serialization_core(10);
        return builder;
    }

    @Override
    public final void writeContent(CompositeEncoder encoder, Object value, int size) {
        int[] content = (int[]) value;
        // Only the first size entries are written, so size must not exceed the array length.
        for (int index = 0; index < size; index++) {
            SerialDescriptor arrayDescriptor = getDescriptor();
            encoder.encodeIntElement(arrayDescriptor, index, content[index]);
        }
    }
}
