/*
 * Converts a ba6 to and from a long: encoding takes the descriptor's encoder and writes field k,
 * and decoding takes the descriptor's decoder, reads a long and wraps it in a new ba6.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;

public final class ULongSerializer implements KSerializer {

    public static final ULongSerializer INSTANCE = new ULongSerializer();
    public static final ud2 descriptor = ac.j(d03.a, "kotlin.ULong");

    @Override
    public final Object a(Decoder decoder) {
        // The 64 bits pass through unchanged in both directions, so no range check applies.
        long value = decoder.p(descriptor).u();
        return new ba6(value);
    }

    @Override
    public final void c(Encoder encoder, Object value) {
        // The unchecked cast throws ClassCastException for any value that is not a ba6.
        long raw = ((ba6) value).k;
        encoder.m(descriptor).D(raw);
    }

    @Override
    public final SerialDescriptor d() {
        return descriptor;
    }
}
