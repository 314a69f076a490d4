/*
 * Array serializer for ha6, whose k field holds a short[], using ia6 as the builder while
 * decoding. k() seeds a builder from an existing array, j() appends one decoded short, o() writes
 * the first size elements, and n() gives an empty array.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;

public final class ja6 extends h64 {
    public static final ja6 c = new ja6(ka6.a);

    @Override
    public final int h(Object array) {
        return ((ha6) array).k.length;
    }

    @Override
    public final void j(CompositeDecoder decoder, int index, Object builder) {
        ia6 shortBuilder = (ia6) builder;
        short value = decoder.e(b, index).B();
        f64.c(shortBuilder);
        // b is the builder's next free slot and moves forward after each stored value, so values
        // keep their decode order.
        shortBuilder.a[shortBuilder.b++] = value;
    }

    @Override
    public final Object k(Object array) {
        short[] content = ((ha6) array).k;
        ia6 shortBuilder = new ia6();
        shortBuilder.a = content;
        shortBuilder.b = content.length;
        shortBuilder.b(10);
        return shortBuilder;
    }

    @Override
    public final Object n() {
        short[] empty = new short[0];
        return new ha6(empty);
    }

    @Override
    public final void o(CompositeEncoder encoder, Object array, int size) {
        short[] content = ((ha6) array).k;
        // Only the first size elements are written, even if the array is longer.
        for (int index = 0; index < size; index++) {
            encoder.F(b, index).i(content[index]);
        }
    }

    public ja6(KSerializer elementSerializer) {
        super(elementSerializer);
    }
}
