/*
 * A click that stores one value in a state: kind 2 is a report panel's reason row
 * (JournalPanelAction), which selects its reason.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SelectReasonAction implements Function0 {
    public final String value;
    public final MutableState state;
    public final byte kind;

    public SelectReasonAction(String value, MutableState state, byte kind) {
        this.value = value;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(this.value);
        return Unit.INSTANCE;
    }
}
