/*
 * Pointer-input handler that launches a SuspendingCollector over the pointer scope and gesture
 * target on each call. Kind 0 selects collector mode 0 and every other kind selects mode 1.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputHandler
implements PointerInputEventHandler {
    public final byte kind;
    public final GestureTarget gestureState;

    public PointerInputHandler(GestureTarget gestureState, byte kind) {
        this.kind = kind;
        this.gestureState = gestureState;
    }

    @Override
    public final Object invoke(PointerScope scope, Continuation continuation) {
        byte kind = this.kind;
        Object unit = Unit.INSTANCE;
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        GestureTarget target = this.gestureState;
        switch (kind) {
            default: {
                Object result = UiFunctions.launchScope(new SuspendingCollector(scope, target, null, (byte)1), continuation);
                // If launchScope returns COROUTINE_SUSPENDED, that marker is passed up so the
                // caller suspends as well. Any other result completes the handler with Unit.
                return result == suspended ? result : unit;
            }
            // Case 0 drops out of the switch to the mode-0 launch below.
            case 0: 
        }
        Object result = UiFunctions.launchScope(new SuspendingCollector(scope, target, null, (byte)0), continuation);
        return result == suspended ? result : unit;
    }
}
