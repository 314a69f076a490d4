/*
 * Store whose value is produced on demand by running the wrapped function against a
 * CompositionLocalMap. Equality, hashing and text depend only on that function. Two holders
 * wrapping the same function therefore compare equal and hash alike.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function1;

public final class ComputedValueHolder implements Store {
    public final Function1 compute;

    public ComputedValueHolder(Function1 compute) {
        super();
        this.compute = compute;
    }

    @Override
    public final Object compute(CompositionLocalMap valueScope) {
        // Nothing is cached here; each compute call invokes the function again with the given map.
        return this.compute.invoke(valueScope);
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof ComputedValueHolder)) {
            return false;
        }
        return KtUtils.areEqual(this.compute, ((ComputedValueHolder)other).compute);
    }

    @Override
    public final int hashCode() {
        return this.compute.hashCode();
    }

    @Override
    public final String toString() {
        return "ComputedValueHolder(compute=" + this.compute + ")";
    }
}
