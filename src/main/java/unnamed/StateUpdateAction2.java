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

    public StateUpdateAction2(String str, MutableState mutableState, byte b) {
        this.caseId = b;
        this.value = str;
        this.target = mutableState;
    }

    @Override
    public final Object invoke() {
        byte b = this.caseId;
        String str = this.value;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.target;
        switch (b) {
            case 0:
                mutableState.setValue(str);
                return unit;
            case 1:
                mutableState.setValue(str);
                return unit;
            case 2:
                mutableState.setValue(str);
                return unit;
            case 3:
                mutableState.setValue(str);
                return unit;
            case 4:
                mutableState.setValue(str);
                return unit;
            case 5:
                mutableState.setValue(str);
                return unit;
            case 6:
                mutableState.setValue(str);
                return unit;
            /* PARKED: kind 7 waits on StateValue (a text and payload pair), which stands
               nowhere; nothing creates kind 7.
            case 7:
                // If the state holds a StateValue whose text equals the string and whose payload
                // is null, the state is cleared. Otherwise it becomes StateValue(str, null). With
                // "a", a holder of ("a", null) becomes null, and running again restores ("a",
                // null).
                StateValue stateValue = (StateValue) mutableState.getValue();
                if (Intrinsics.areEqual(stateValue != null ? stateValue.text : null, str)) {
                    StateValue current = (StateValue) mutableState.getValue();
                    if ((current != null ? current.payload : null) == null) {
                        mutableState.setValue(null);
                        return unit;
                    }
                }
                mutableState.setValue(new StateValue(str, null));
                return unit;
            */
            default:
                mutableState.setValue(str);
                return unit;
        }
    }
}
