/*
 * Double-checked lazy holder: the first getValue runs the initializer under a lock, stores the
 * result in a volatile field and drops the initializer, and later calls return the stored value
 * without locking. UNINITIALIZED_VALUE.INSTANCE is the not-yet-computed marker.
 */
package unnamed;

import kotlin.UNINITIALIZED_VALUE;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import java.io.Serializable;

public final class LazyIcon implements Lazy, Serializable {
    public Function0 initializer;
    /**
     * Volatile so a value written inside the lock is seen on the lock-free fast path.
     */
    public volatile Object _value;
    public final Object lock;

    public LazyIcon(Function0 initializer) {
        initializer.getClass();
        this.initializer = initializer;
        this._value = UNINITIALIZED_VALUE.INSTANCE;
        // The holder locks on itself.
        this.lock = this;
    }

    @Override
    public final boolean isInitialized() {
        return this._value != UNINITIALIZED_VALUE.INSTANCE;
    }

    @Override
    public final Object getValue() {
        Object current = this._value;
        Object uninitialized = UNINITIALIZED_VALUE.INSTANCE;
        // Fast path: a stored value returns without taking the lock.
        if (current != uninitialized) {
            return current;
        }
        Object value;
        synchronized (this.lock) {
            value = this._value;
            // Checked again inside the lock, since another thread may have stored a value after
            // the first read.
            if (value == uninitialized) {
                Function0 initializer = this.initializer;
                initializer.getClass();
                value = initializer.invoke();
                this._value = value;
                // Dropping the initializer releases whatever it captured once the value exists.
                this.initializer = null;
            }
        }
        return value;
    }

    @Override
    public final String toString() {
        // Never triggers initialization; before it, a fixed message is returned.
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
