package unnamed;

public final class ULongSerializer implements ol2 {

    public static final ULongSerializer INSTANCE = new ULongSerializer();
    public static final ud2 descriptor = ac.j(d03.a, "kotlin.ULong");

    @Override
    public final Object a(h21 decoder) {
        // The 64 bits pass through unchanged in both directions, so no range check applies.
        long value = decoder.p(descriptor).u();
        return new ba6(value);
    }

    @Override
    public final void c(zi1 encoder, Object value) {
        long raw = ((ba6) value).k;
        encoder.m(descriptor).D(raw);
    }

    @Override
    public final o25 d() {
        return descriptor;
    }
}
