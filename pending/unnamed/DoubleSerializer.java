/*
 * Stateless singleton that reads a double through the decoder's E call and boxes it. It writes any
 * Number by its doubleValue, under a descriptor named kotlin.Double.
 */
package unnamed;

public final class DoubleSerializer implements ol2 {
    public static final DoubleSerializer INSTANCE = new DoubleSerializer();
    public static final q64 descriptor = new q64("kotlin.Double", k64.e);

    @Override
    public final Object a(h21 decoder) {
        return Double.valueOf(decoder.E());
    }

    @Override
    public final void c(zi1 encoder, Object obj) {
        encoder.h(((Number) obj).doubleValue());
    }

    @Override
    public final o25 d() {
        return descriptor;
    }
}
