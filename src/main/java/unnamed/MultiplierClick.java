/*
 * A chip of the board status panel (BoardStatusPanel): kind 0 sets the state to the chip's value
 * (the number of dice, or the die in DiceRowContent).
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MultiplierClick implements Function0 {
    public final int value;
    public final MutableIntState state;
    public final byte kind;

    public MultiplierClick(int value, MutableIntState state, byte kind) {
        this.value = value;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setIntValue(this.value);
        return Unit.INSTANCE;
    }
}
