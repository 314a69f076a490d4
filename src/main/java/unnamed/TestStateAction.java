package unnamed;

import kotlin.text.Regex;


import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

/**
 * One action class whose behavior is picked by kind. The held state's value type must fit the kind
 * that uses it.
 */
public final class TestStateAction implements Function0 {
    public final byte kind;
    public final MutableState state;

    public TestStateAction(MutableState mutableState, byte b) {
        this.kind = b;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        String noTool = null;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (this.kind) {
            case 0:
                mutableState.setValue(Boolean.valueOf(false));
                return unit;
            case 1:
                mutableState.setValue("test");
                return unit;
            case 2:
                mutableState.setValue("place");
                return unit;
            case 3:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 4:
                mutableState.setValue(false);
                return unit;
            case 5:
                mutableState.setValue(true);
                return unit;
            case 6:
                mutableState.setValue(false);
                return unit;
            case 7:
                mutableState.setValue(true);
                return unit;
            case 8:
                mutableState.setValue(null);
                return unit;
            case 9:
                mutableState.setValue("walk");
                return unit;
            case 10:
                // Toggles the value. It must hold a non-null Boolean, or the cast or unboxing
                // throws. The same applies to kinds 15, 16 and 23.
                mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
                return unit;
            case 11:
                // The value becomes "room" when Intrinsics.areEqual(current, "room") is false, and null
                // otherwise. Kinds 12 and 13 do the same with "passage" and "block".
                noTool = !Intrinsics.areEqual((String) mutableState.getValue(), "room") ? "room" : noTool;
                mutableState.setValue(noTool);
                return unit;
            case 12:
                noTool = !Intrinsics.areEqual((String) mutableState.getValue(), "passage") ? "passage" : noTool;
                mutableState.setValue(noTool);
                return unit;
            case 13:
                noTool = !Intrinsics.areEqual((String) mutableState.getValue(), "block") ? "block" : noTool;
                mutableState.setValue(noTool);
                return unit;
            case 14:
                Regex roomPrefixRegex = StoryPanels.roomPrefixRegex;
                mutableState.setValue(null);
                return unit;
            case 15:
                mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
                return unit;
            case 16:
                mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
                return unit;
            case 17:
                mutableState.setValue(null);
                return unit;
            case 18:
                mutableState.setValue(false);
                return unit;
            case 19:
                mutableState.setValue(true);
                return unit;
            case 20:
                mutableState.setValue(false);
                return unit;
            case 21:
                // The only kind that returns the state's value instead of Unit.INSTANCE.
                return mutableState.getValue();
            case 22:
                mutableState.setValue(false);
                return unit;
            case 23:
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            default:
                // Used for any kind above 23.
                mutableState.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
