package unnamed;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;

public final class TaggedValue {
    public final Object value;
    public final int count;

    /**
     * value is typed Object, but this constructor accepts only a GeneratedMessageLite.
     */
    public TaggedValue(GeneratedMessageLite value, int count) {
        this.value = value;
        this.count = count;
    }
}
