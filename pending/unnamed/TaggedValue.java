package unnamed;

public final class TaggedValue {
    public final Object value;
    public final int count;

    /**
     * value is typed Object, but this constructor accepts only a Descriptor.
     */
    public TaggedValue(Descriptor value, int count) {
        this.value = value;
        this.count = count;
    }
}
