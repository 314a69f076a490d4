/*
 * Deferred write of a string into a Compose MutableState, returning Unit. Variant 0 always writes,
 * storing null instead of the value when suppress is set. Any other variant writes the value only
 * when suppress is clear, and otherwise leaves the state as it was.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
public final class DeferredValueSetter implements Function0 {
    public final byte variant;
    public final boolean suppress;
    public final String value;
    public final MutableState state;

    public DeferredValueSetter(boolean suppress, String value, MutableState state, byte variant) {
        this.variant = variant;
        this.suppress = suppress;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        String newValue;
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        String value = this.value;
        boolean suppress = this.suppress;
        switch (variant) {
            case 0:
                // In variant 0, suppress clears the state rather than skipping the write.
                if (suppress) {
                    newValue = null;
                } else {
                    newValue = value;
                }
                state.setValue(newValue);
                return unit;
            default:
                if (!suppress) {
                    state.setValue(value);
                }
                return unit;
        }
    }
}
