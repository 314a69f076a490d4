/*
 * Pointer-input handler that waits for a gesture through JsonUtils.awaitGesture, passing the
 * scope, the DragListener and the continuation. Both kind values take the same path.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputLambda implements PointerInputEventHandler {

    public final byte kind;
    public final DragListener sink;

    public PointerInputLambda(DragListener sink, byte kind) {
        this.kind = kind;
        this.sink = sink;
    }

    @Override
    public final Object invoke(PointerInputScope s, Continuation continuation) {
        byte b = this.kind;
        Object unit = Unit.INSTANCE;
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        DragListener listener = this.sink;
        switch (b) {
            case 0: {
                Object result = JsonUtils.awaitGesture(s, listener, continuation);
                // Returning the suspension marker lets the caller resume later; any other result
                // means the wait has finished, and Unit is returned.
                return result == suspended ? suspended : unit;
            }
            default: {
                Object result = JsonUtils.awaitGesture(s, listener, continuation);
                return result == suspended ? suspended : unit;
            }
        }
    }
}
