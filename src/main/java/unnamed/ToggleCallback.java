/*
 * A no-argument callback that sets the given state to false and then sends an IntAction carrying
 * eventId to the owner's StoryDraftController. The action kind is 8 in mode 0 and 9 for any other
 * mode.
 */
package unnamed;


import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class ToggleCallback implements Function0 {
    public final byte mode;
    public final MutableState flag;
    public final int eventId;
    public final EventHolder owner;

    public ToggleCallback(EventHolder eventHolder, MutableState state, int eventId, byte mode) {
        this.mode = mode;
        this.owner = eventHolder;
        this.flag = state;
        this.eventId = eventId;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        byte currentMode = this.mode;
        int id = this.eventId;
        MutableState state = this.flag;
        EventHolder eventHolder = this.owner;
        switch (currentMode) {
            case 0:
                // In both branches the state is cleared before the edit is applied.
                state.setValue(Boolean.FALSE);
                ((StoryDraftController) eventHolder.controller).applyEdit(new IntAction(id, (byte) 8), null);
                return unit;
            default:
                state.setValue(Boolean.FALSE);
                ((StoryDraftController) eventHolder.controller).applyEdit(new IntAction(id, (byte) 9), null);
                return unit;
        }
    }
}
