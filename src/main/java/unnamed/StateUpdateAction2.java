package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

/**
 * A no-argument action that writes the captured string into the captured MutableState and returns
 * Unit. caseId selects the branch, and every case except 7, including the default, stores the
 * string directly. Case 7 toggles between a StateValue for the string and null.
 */
public final class StateUpdateAction2 implements Function0 {
    public final byte caseId;
    public final String value;
    public final MutableState target;

    public StateUpdateAction2(String value, MutableState target, byte caseId) {
        this.caseId = caseId;
        this.value = value;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        String value = this.value;
        Unit unit = Unit.INSTANCE;
        MutableState target = this.target;
        switch (this.caseId) {
            case 0:
                target.setValue(value);
                return unit;
            case 1:
                target.setValue(value);
                return unit;
            case 2:
                target.setValue(value);
                return unit;
            case 3:
                target.setValue(value);
                return unit;
            case 4:
                target.setValue(value);
                return unit;
            case 5:
                target.setValue(value);
                return unit;
            case 6:
                target.setValue(value);
                return unit;
            /* PARKED: kind 7 waits on StateValue (a text and payload pair), which stands
               nowhere; nothing creates kind 7.
            case 7:
                // If the state holds a StateValue whose text equals the string and whose payload
                // is null, the state is cleared. Otherwise it becomes StateValue(value, null). With
                // "a", a holder of ("a", null) becomes null, and running again restores ("a",
                // null).
                StateValue stateValue = (StateValue) target.getValue();
                if (Intrinsics.areEqual(stateValue != null ? stateValue.text : null, value)) {
                    StateValue current = (StateValue) target.getValue();
                    if ((current != null ? current.payload : null) == null) {
                        target.setValue(null);
                        return unit;
                    }
                }
                target.setValue(new StateValue(value, null));
                return unit;
            */
            default:
                target.setValue(value);
                return unit;
        }
    }
}
