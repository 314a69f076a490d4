/*
 * Serializes char arrays element by element, with CharBuffer as the mutable builder while
 * decoding. toBuilder starts a builder from an existing array, readElement appends each decoded
 * char, and writeContent writes the first size chars at indices 0 to size-1.
 */
package unnamed;

import kotlinx.serialization.internal.CharSerializer;
import kotlinx.serialization.internal.PrimitiveArrayBuilder;
import kotlinx.serialization.internal.PrimitiveArraySerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;

public final class CharArraySerializer extends PrimitiveArraySerializer {
    public static final CharArraySerializer INSTANCE;

    public CharArraySerializer(KSerializer s) {
        super(s);
    }

    @Override
    public final int collectionSize(Object array) {
        char[] value = (char[])array;
        value.getClass();
        return value.length;
    }

    @Override
    public final void readElement(CompositeDecoder decoder, int index, PrimitiveArrayBuilder target, boolean checkIndex) {
        CharBuffer builder = (CharBuffer)target;
        builder.getClass();
        char next = decoder.decodeCharElement(getDescriptor(), index);
        builder.ensureCapacity$kotlinx_serialization_core(builder.getPosition$kotlinx_serialization_core() + 1);
        // Each char is appended at the current size, not at index, so chars land in arrival order.
        builder.buffer[builder.size++] = next;
    }

    @Override
    public final Object toBuilder(Object array) {
        char[] value = (char[])array;
        value.getClass();
        CharBuffer builder = new CharBuffer();
        // The builder takes the given array itself as its buffer, with size set to the array's
        // full length.
        builder.buffer = value;
        builder.size = value.length;
        builder.ensureCapacity$kotlinx_serialization_core(10);
        return builder;
    }

    @Override
    public final Object empty() {
        return new char[0];
    }

    @Override
    public final void writeContent(CompositeEncoder encoder, Object array, int size) {
        char[] value = (char[])array;
        encoder.getClass();
        value.getClass();
        for(int i = 0; i < size; ++i) {
            encoder.encodeCharElement(getDescriptor(), i, value[i]);
        }
    }

    static {
        CharArraySerializer serializer = new CharArraySerializer(CharSerializer.INSTANCE);
        INSTANCE = serializer;
    }
}
