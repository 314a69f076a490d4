/*
 * Implements Kotlin's Lazy with a value given up front, so it always reports initialized and
 * getValue returns that value unchanged.
 */
package unnamed;

import kotlin.Lazy;
import java.io.Serializable;

public final class FixedValue implements Lazy, Serializable {
    public final Object value;

    public FixedValue(Object value) {
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final String toString() {
        // A null value prints as "null".
        return String.valueOf(this.value);
    }
}
