/*
 * A pointer input handler that runs a drag gesture through SelectionUtils.awaitDrag. Its start,
 * end and dispatch callbacks are wired to the shared dragging and offset states.
 */
package unnamed;

import kotlin.jvm.internal.Ref;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class DragGestureHandler implements PointerInputEventHandler {
    public final MutableState draggingState;
    public final MutableState offsetState;
    public final QuestSkeleton dragScope;
    public final int maxPointers;
    public final ProxyMap consumer;
    public final boolean enabled;

    public DragGestureHandler(MutableState draggingState, MutableState offsetState, QuestSkeleton dragScope, int maxTouchPointers, ProxyMap consumer, boolean enabled) {
        this.draggingState = draggingState;
        this.offsetState = offsetState;
        this.dragScope = dragScope;
        this.maxPointers = maxTouchPointers;
        this.consumer = consumer;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(s34 scope, Continuation continuation) {
        // A fresh Ref.FloatRef per invocation is shared by the TextContextMenuAction and
        // DispatchFunction callbacks, so both see the same value during one run. draggingState
        // also goes to three callbacks.
        Ref.FloatRef offset = new Ref.FloatRef();
        MutableState draggingState = this.draggingState;
        Object result = SelectionUtils.awaitDrag(scope, new TextContextMenuAction(offset, (byte) 6), new DragStartCallback(draggingState, this.offsetState, (byte) 3), new DragEndCallback(draggingState, (byte) 16), new DispatchFunction(offset, this.dragScope, this.maxPointers, this.consumer, this.enabled, draggingState), continuation);
        // A suspended result is passed up unchanged; any other result becomes Unit.INSTANCE.
        return result == CoroutineState.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
