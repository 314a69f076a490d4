/*
 * Handler that hides a dialog and then advances the TableViewModel according to kind. Kind 0
 * starts narration and kind 1 runs the ending check. Kind 2 sets phase to EXIT, kind 3 to DIARY,
 * and any other kind to SAFETY.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class NavigationAction2
implements Function0 {
    public final byte kind;
    public final TableViewModel navigator;
    public final MutableState dialogVisible;

    public NavigationAction2(TableViewModel navigator, MutableState dialogVisible, byte kind) {
        this.kind = kind;
        this.navigator = navigator;
        this.dialogVisible = dialogVisible;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState dialogVisible = this.dialogVisible;
        TableViewModel navigator = this.navigator;
        switch (kind) {
            default: {
                // Every branch clears dialogVisible before changing the phase or calling the
                // navigator.
                dialogVisible.setValue(false);
                StepMode screen = StepMode.SAFETY;
                navigator.phase.setValue(screen);
                return unit;
            }
            case 3: {
                dialogVisible.setValue(false);
                StepMode screen = StepMode.DIARY;
                navigator.phase.setValue(screen);
                return unit;
            }
            case 2: {
                dialogVisible.setValue(false);
                StepMode screen = StepMode.EXIT;
                navigator.phase.setValue(screen);
                return unit;
            }
            case 1: {
                dialogVisible.setValue(false);
                // Kind 1 does not set phase itself; it leaves that to runEndingCheck.
                navigator.runEndingCheck();
                return unit;
            }
            // Case 0 drops out of the switch to the narration call below.
            case 0: 
        }
        dialogVisible.setValue(false);
        navigator.startNarration();
        return unit;
    }
}
