/*
 * A ValueSource that always returns the boolean fixed at construction, boxed as a Boolean.
 */
package unnamed;

import androidx.compose.runtime.State;

public final class BooleanState implements State {
    public final boolean value;

    public BooleanState(boolean value) {
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }
}
