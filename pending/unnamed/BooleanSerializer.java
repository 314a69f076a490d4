package unnamed;

public final class BooleanSerializer implements KSerializer {
    public static final BooleanSerializer INSTANCE;
    public static final PrimitiveDescriptor descriptor;

    static {
        BooleanSerializer booleanSerializer = new BooleanSerializer();
        INSTANCE = booleanSerializer;
        // One shared INSTANCE, described as the primitive "kotlin.Boolean".
        descriptor = new PrimitiveDescriptor("kotlin.Boolean", k64.b);
    }

    @Override // unnamed.KSerializer
    public final Object deserialize(Decoder decoder) {
        return Boolean.valueOf(decoder.f());
    }

    @Override // unnamed.KSerializer
    public final void serialize(Encoder encoder, Object value) {
        // The value is unboxed, so null throws NullPointerException and a non-Boolean throws
        // ClassCastException.
        encoder.l(((Boolean) value).booleanValue());
    }

    @Override // unnamed.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
