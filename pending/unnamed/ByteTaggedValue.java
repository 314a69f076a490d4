/*
 * Pairs a value with a byte tag, and create returns that value unchanged whatever decoder is
 * passed.
 */
package unnamed;

public final class ByteTaggedValue implements Factory, Consumer {
    public final byte tag;
    public final Object value;

    /**
     * Both extra arguments are ignored, and the tag is always 2.
     */
    public ByteTaggedValue(Context2 unused, Object value, long unused2) {
        this.tag = 2;
        this.value = value;
    }

    @Override
    public void accept(Object target) {
        ((Target) target).getClass();
    }

    @Override
    public Object create(Decoder2 unused) {
        return this.value;
    }

    public ByteTaggedValue(Object value, byte tag) {
        this.tag = tag;
        this.value = value;
    }
}
