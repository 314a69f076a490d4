/*
 * Serializes LongArrayWrapper values as a sequence of long elements, through the
 * PrimitiveArraySerializer base. Writing encodes the first size longs one by one as inline
 * elements. Reading fills a LongArrayBuilder one element at a time, growing its buffer before each
 * write. toBuilder seeds a builder from an existing wrapper, and empty gives a zero-length
 * wrapper.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;

public final class LongArraySerializer extends PrimitiveArraySerializer {

    public static final LongArraySerializer INSTANCE = new LongArraySerializer(ULongSerializer.INSTANCE);

    public LongArraySerializer(KSerializer primitiveSerializer) {
        super(primitiveSerializer);
    }

    @Override
    public final int collectionSize(Object self) {
        return ((LongArrayWrapper) self).values.length;
    }

    @Override
    public final void readElement(CompositeDecoder decoder, int index, Object builder) {
        LongArrayBuilder arrayBuilder = (LongArrayBuilder) builder;
        long value = decoder.decodeInlineElement(descriptor, index).decodeLong();
        // The buffer must grow before the write so that buffer[size] is a valid index; size is
        // then advanced by one.
        PrimitiveArrayBuilder.ensureCapacity(arrayBuilder);
        arrayBuilder.buffer[arrayBuilder.size++] = value;
    }

    @Override
    public final Object toBuilder(Object self) {
        long[] values = ((LongArrayWrapper) self).values;
        LongArrayBuilder ab = new LongArrayBuilder();
        // The builder takes the wrapper's own array, not a copy, with size at its full length, so
        // decoded elements append after the existing ones.
        ab.buffer = values;
        ab.size = values.length;
        ab.ensureCapacity(10);
        return ab;
    }

    @Override
    public final Object empty() {
        return new LongArrayWrapper(new long[0]);
    }

    @Override
    public final void writeContent(CompositeEncoder encoder, Object self, int size) {
        long[] values = ((LongArrayWrapper) self).values;
        // Only indices 0 to size-1 are written; size comes from the caller, not from the array
        // length.
        for (int i = 0; i < size; i++) {
            encoder.encodeInlineElement(descriptor, i)
                    .encodeLong(values[i]);
        }
    }
}
