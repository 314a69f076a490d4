/*
 * Adapts a Compose MutableState to the Store interface: getValue ignores the CompositionLocalMap
 * it receives and reads the wrapped state directly.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * Equality is identity of the wrapped state object, and hashCode uses the state's hash.
 */
public final class DynamicValueHolder implements Store {
    public final MutableState state;

    public DynamicValueHolder(MutableState mutableState2) {
        this.state = mutableState2;
    }

    @Override // unnamed.Store
    public final Object getValue(CompositionLocalMap valueScope) {
        // The state is read on every call rather than captured once, so a later write to the state
        // shows up in the next getValue.
        return this.state.getValue();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DynamicValueHolder)) {
            return false;
        }
        return this.state == ((DynamicValueHolder) obj).state;
    }

    public final int hashCode() {
        return this.state.hashCode();
    }

    public final String toString() {
        return "DynamicValueHolder(state=" + this.state + ")";
    }
}
