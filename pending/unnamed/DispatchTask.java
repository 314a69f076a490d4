/*
 * Calls BoardScreenKt.updateDockPeeks with its five stored values each time it is invoked, then
 * returns Unit. classId does not change the call, because both switch branches are identical.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import java.util.List;

public final class DispatchTask implements Function0 {
    public final byte classId;
    public final MutableState delegate;
    public final List model$delegate;
    public final BoardModel model;
    public final MutableState remoteState;

    /**
     * The parameters arrive in a different order from the one invoke uses. Invoke passes expanded,
     * then the list, then modelSource, then collectFirst, then onGrabHel.
     */
    public DispatchTask(boolean z, List fileMetadata, MutableState modelSource, BoardModel collectFirst, MutableState onGrabHel, byte b) {
        this.classId = b;
        this.model$delegate = fileMetadata;
        this.expanded = z;
        this.delegate = modelSource;
        this.model = collectFirst;
        this.remoteState = onGrabHel;
    }

    public final boolean expanded;

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                BoardScreenKt.updateDockPeeks(this.expanded, this.model$delegate, this.delegate, this.model, this.remoteState);
                return Unit.INSTANCE;
            default:
                BoardScreenKt.updateDockPeeks(this.expanded, this.model$delegate, this.delegate, this.model, this.remoteState);
                return Unit.INSTANCE;
        }
    }
}
