/*
 * Adapts a plain Comparator to a Guava Ordering by forwarding compare, hashCode and toString to
 * the wrapped comparator.
 */
package unnamed;

import com.google.common.collect.Ordering;
import java.io.Serializable;
import java.util.Comparator;

public final class ComparatorWrapper extends Ordering implements Serializable {
    public final Comparator comparator;

    public ComparatorWrapper(Comparator comparator) {
        super();
        this.comparator = comparator;
    }

    @Override
    public final int compare(Object first, Object second) {
        // A null comparator makes compare, hashCode and toString throw NullPointerException.
        return this.comparator.compare(first, second);
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // Equality is by reference, so wrappers around equal but distinct comparators are unequal.
        return (other instanceof ComparatorWrapper) && this.comparator == ((ComparatorWrapper) other).comparator;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.comparator.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return this.comparator.toString();
    }
}
