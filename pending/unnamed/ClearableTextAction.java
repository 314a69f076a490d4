/*
 * Mode 0 sets the state to false and sends an empty string to the callback. Any other mode sends
 * the state's current value as a string. Both return unit.
 */
package unnamed;


import androidx.compose.runtime.MutableState;public final class ClearableTextAction implements ay1 {
    public final byte mode;
    public final Callback sink;
    public final MutableState state;

    public ClearableTextAction(Callback callback, MutableState isFocused, byte mode) {
        this.mode = mode;
        this.sink = callback;
        this.state = isFocused;
    }

    @Override
    public final Object l() {
        byte mode = this.mode;
        db6 unit = db6.a;
        MutableState state = this.state;
        Callback sink = this.sink;
        switch (mode) {
            case 0 -> {
                state.setValue(Boolean.FALSE);
                sink.onResult("");
            }
            // Here the state must hold a String or the cast fails, whereas mode 0 stores a Boolean
            // in it.
            default -> sink.onResult((String)state.getValue());
        }
        return unit;
    }
}
