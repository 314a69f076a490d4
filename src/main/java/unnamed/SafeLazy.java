/*
 * Lazily computed value: getValue runs the initializer on first use and publishes the result
 * through a compare-and-set on l, so all callers end up seeing one stored value.
 */
package unnamed;

import kotlin.UNINITIALIZED_VALUE;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class SafeLazy implements Lazy, Serializable {

    public static final AtomicReferenceFieldUpdater VALUE_UPDATER = AtomicReferenceFieldUpdater.newUpdater(SafeLazy.class, Object.class, "l");
    public volatile Function0 initializer;
    // looked up by name through VALUE_UPDATER
    public volatile Object l = UNINITIALIZED_VALUE.INSTANCE;

    @Override
    public final boolean isInitialized() {
        return l != UNINITIALIZED_VALUE.INSTANCE;
    }

    @Override
    public final Object getValue() {
        // Fast path: once l holds anything other than UNINITIALIZED, it is returned without
        // touching the initializer.
        Object value = this.l;
        Object uninitialized = UNINITIALIZED_VALUE.INSTANCE;
        if (value != uninitialized) {
            return value;
        }
        Function0 init = this.initializer;
        if (init != null) {
            // Several threads can reach this line and each run the initializer. Only the first
            // compare-and-set stores its result. The loop stops once l is no longer UNINITIALIZED,
            // and the losers return the winner's value from l.
            Object computed = init.invoke();
            AtomicReferenceFieldUpdater updater = VALUE_UPDATER;
            do {
                if (updater.compareAndSet(this, uninitialized, computed)) {
                    // Dropping the initializer after a successful store releases whatever it
                    // references.
                    this.initializer = null;
                    return computed;
                }
            } while (updater.get(this) == uninitialized);
        }
        return this.l;
    }

    @Override
    public final String toString() {
        // Does not force initialization; an unset value prints a fixed message instead.
        if (isInitialized()) {
            return String.valueOf(getValue());
        }
        return "Lazy value not initialized yet.";
    }
}
