/*
 * Serializes char arrays element by element, with CharBuffer as the mutable builder while
 * decoding. toBuilder starts a builder from an existing array, readElement appends each decoded
 * char, and writeContents writes the first size chars at indices 0 to size-1.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;

public final class CharArraySerializer extends CollectionSerializer {
    public static final CharArraySerializer INSTANCE;

    public CharArraySerializer(KSerializer s) {
        super(s);
    }

    @Override
    public final int sizeOf(Object array) {
        char[] value = (char[])array;
        value.getClass();
        return value.length;
    }

    @Override
    public final void readElement(CompositeDecoder decoder, int index, Object target) {
        CharBuffer builder = (CharBuffer)target;
        builder.getClass();
        char next = decoder.decodeCharElement(descriptor, index);
        BuilderChecks.ensureCapacity(builder);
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
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final Object empty() {
        return new char[0];
    }

    @Override
    public final void writeContents(CompositeEncoder encoder, Object array, int size) {
        char[] value = (char[])array;
        encoder.getClass();
        value.getClass();
        for(int i = 0; i < size; ++i) {
            encoder.encodeCharElement(descriptor, i, value[i]);
        }
    }

    static {
        CharArraySerializer serializer = new CharArraySerializer(CharArrayBuilderSerializer.INSTANCE);
        INSTANCE = serializer;
    }
}
