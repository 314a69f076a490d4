/*
 * Wraps a ValueHolder: equality delegates to the holder's equals, while the hash comes from the
 * holder's content.
 */
package unnamed;

public final class ValueWrapper {
    public final ValueHolder value;

    public ValueWrapper(ValueHolder value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ValueWrapper)) {
            return false;
        } else {
            ValueWrapper that = (ValueWrapper)other;
            return this.value.equals(that.value);
        }
    }

    @Override
    public final int hashCode() {
        // A null value throws NullPointerException here and in equals.
        return this.value.content.hashCode();
    }

    static {
        // Runs once at class initialization, before any instance exists.
        new SeedHolder().seed.initialize();
        Util.prepare(0);
    }
}
