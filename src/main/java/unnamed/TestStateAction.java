/*
 * Callback that writes one Compose MutableState according to a kind code fixed at construction.
 * Most kinds store a constant: a Boolean, one of the strings "test", "place" or "walk", or null.
 * Kinds 10, 15, 16 and 23 flip a Boolean. Kinds 11 to 13 switch a tool string on or off, and kind
 * 21 only reads the value.
 */
package unnamed;

import kotlin.text.Regex;


import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class TestStateAction implements Function0 {
    public final byte kind;
    /**
     * The stored type must suit the kind: flipping kinds cast to Boolean and kinds 11 to 13 cast
     * to String, so a mismatch throws ClassCastException.
     */
    public final MutableState state;

    public TestStateAction(MutableState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        String tool = null;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        switch (this.kind) {
            case 0:
                state.setValue(Boolean.valueOf(false));
                return unit;
            case 1:
                state.setValue("test");
                return unit;
            case 2:
                state.setValue("place");
                return unit;
            case 3:
                state.setValue(Boolean.TRUE);
                return unit;
            // Kinds 4, 6, 18, 20 and 22 all set false, and 5, 7 and 19 all set true; these differ
            // only as separate instances.
            case 4:
                state.setValue(false);
                return unit;
            case 5:
                state.setValue(true);
                return unit;
            case 6:
                state.setValue(false);
                return unit;
            case 7:
                state.setValue(true);
                return unit;
            case 8:
                state.setValue(null);
                return unit;
            case 9:
                state.setValue("walk");
                return unit;
            case 10:
                // A null value throws NullPointerException when unboxed; kinds 15, 16 and 23 flip
                // the same way.
                state.setValue(!((Boolean) state.getValue()).booleanValue());
                return unit;
            case 11:
                // The value becomes "room" when Intrinsics.areEqual(current, "room") is false, and null
                // otherwise. Kinds 12 and 13 do the same with "passage" and "block".
                tool = !Intrinsics.areEqual((String) state.getValue(), "room") ? "room" : tool;
                state.setValue(tool);
                return unit;
            case 12:
                tool = !Intrinsics.areEqual((String) state.getValue(), "passage") ? "passage" : tool;
                state.setValue(tool);
                return unit;
            case 13:
                tool = !Intrinsics.areEqual((String) state.getValue(), "block") ? "block" : tool;
                state.setValue(tool);
                return unit;
            case 14:
                // Reading this static field initializes StoryPanels if that has not happened yet;
                // the state is then cleared to null, as in kinds 8 and 17.
                Regex roomPrefixRegex = StoryPanels.roomPrefixRegex;
                state.setValue(null);
                return unit;
            case 15:
                state.setValue(!((Boolean) state.getValue()).booleanValue());
                return unit;
            case 16:
                state.setValue(!((Boolean) state.getValue()).booleanValue());
                return unit;
            case 17:
                state.setValue(null);
                return unit;
            case 18:
                state.setValue(false);
                return unit;
            case 19:
                state.setValue(true);
                return unit;
            case 20:
                state.setValue(false);
                return unit;
            case 21:
                // The only kind that returns the state's value instead of Unit.INSTANCE.
                return state.getValue();
            case 22:
                state.setValue(false);
                return unit;
            case 23:
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return unit;
            // Any kind above 23, or a negative one, stores Boolean.TRUE, the same as kind 3.
            default:
                state.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
