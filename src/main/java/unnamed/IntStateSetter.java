package unnamed;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The setters of the campaign forms' number fields (an R8 lambda group). Kind 5 is the level
 * dropdown of the new-game form: the chosen key is the level as a decimal string.
 */
public final class IntStateSetter implements Function1 {
    public final MutableIntState state;
    public final byte kind;

    public IntStateSetter(MutableIntState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setIntValue(Integer.parseInt((String) value));
        return Unit.INSTANCE;
    }
}
