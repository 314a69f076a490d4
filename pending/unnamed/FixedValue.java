package unnamed;

import java.io.Serializable;

/**
 * Always present and always yields the same value; toString gives "null" for null.
 */
public final class FixedValue implements ChildSerializer, Serializable {
    public final Object value;

    public FixedValue(Object value) {
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final boolean isPresent() {
        return true;
    }

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }
}
