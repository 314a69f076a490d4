/*
 * A pick in the sheet of all actions (AllActionsContent, kind 0): the sheet closes (its open state
 * goes false) and the action goes on to the hand's onAction.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RefreshAction implements Function1 {
    public final Function1 callback;
    public final MutableState state;
    public final byte kind;

    public RefreshAction(Function1 callback, MutableState state, byte kind) {
        this.callback = callback;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object action) {
        this.state.setValue(Boolean.FALSE);
        this.callback.invoke(action);
        return Unit.INSTANCE;
    }
}
