package unnamed;

import java.io.Serializable;

public abstract class Code implements Keyed, Serializable {
    public final byte code;

    public Code(int i) {
        // The int is narrowed to a byte, so values outside -128..127 wrap. For example, 200 is
        // stored as -56.
        this.code = (byte) i;
    }

    @Override
    public final int getCode() {
        return this.code;
    }

    public final String toString() {
        ReflectionHolder.FACTORY.getClass();
        return ToStringUtil.render(this);
    }
}
