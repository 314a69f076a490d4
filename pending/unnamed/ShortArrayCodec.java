package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class ShortArrayCodec extends h64 {
    public static final ShortArrayCodec INSTANCE = new ShortArrayCodec(ShortElementSerializer.INSTANCE);

    public ShortArrayCodec(KSerializer elementSerializer) {
        super(elementSerializer);
    }

    @Override
    public final int h(Object obj) {
        short[] array = (short[]) obj;
        array.getClass();
        return array.length;
    }

    @Override
    public final Object n() {
        return new short[0];
    }

    @Override
    public final void j(CompositeDecoder decoder, int index, Object obj) {
        ShortArrayBuffer buffer = (ShortArrayBuffer) obj;
        buffer.getClass();
        short value = decoder.o(b, index);
        BuilderChecks.ensureSpace(buffer);
        int position = buffer.size;
        buffer.size = position + 1;
        buffer.data[position] = value;
    }

    @Override
    public final Object k(Object obj) {
        short[] array = (short[]) obj;
        array.getClass();
        ShortArrayBuffer buffer = new ShortArrayBuffer();
        buffer.data = array;
        buffer.size = array.length;
        buffer.ensureCapacity$kotlinx_serialization_core(10);
        return buffer;
    }

    @Override
    public final void o(CompositeEncoder encoder, Object obj, int size) {
        short[] array = (short[]) obj;
        encoder.getClass();
        array.getClass();
        for (int index = 0; index < size; index++) {
            encoder.x(b, index, array[index]);
        }
    }
}
