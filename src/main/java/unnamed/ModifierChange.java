/*
 * The board status panel's modifier stepper (BoardStatusPanel, BoardWidgets.stepper): kind 0 takes
 * the value it is moved to.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ModifierChange implements Function1 {
    public final MutableIntState state;
    public final byte kind;

    public ModifierChange(MutableIntState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setIntValue(((Number) value).intValue());
        return Unit.INSTANCE;
    }
}
