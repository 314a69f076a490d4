/*
 * Mode 0 sets the state to false and sends an empty string to the callback. Any other mode sends
 * the state's current value as a string. Both return unit.
 */
package unnamed;


import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class ClearableTextAction implements Function0 {
    public final byte mode;
    public final Function1 sink;
    public final MutableState state;

    public ClearableTextAction(Function1 callback, MutableState isFocused, byte mode) {
        this.mode = mode;
        this.sink = callback;
        this.state = isFocused;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        Function1 sink = this.sink;
        switch (mode) {
            case 0 -> {
                state.setValue(Boolean.FALSE);
                sink.invoke("");
            }
            // Here the state must hold a String or the cast fails, whereas mode 0 stores a Boolean
            // in it.
            default -> sink.invoke((String)state.getValue());
        }
        return unit;
    }
}
