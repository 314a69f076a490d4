/*
 * Function1 whose behaviour depends on kind, which is fixed by the constructor used: the one taking
 * scope before onHidden sets 0, the other sets 1. Kind 0 may launch a coroutine with a completion
 * handler. Kind 1 reads the panel's current state and either calls onHidden directly or launches
 * one of two coroutines in scope.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class VisibilityTask implements Function0 {

    public final byte kind;
    public final PanelController controller;
    public final Function0 onHidden;
    public final CoroutineScope scope;

    public VisibilityTask(PanelController controller, CoroutineScope scope, Function0 onHidden) {
        this.kind = 0;
        this.controller = controller;
        this.scope = scope;
        this.onHidden = onHidden;
    }

    public VisibilityTask(PanelController controller, Function0 onHidden, CoroutineScope scope) {
        this.kind = 1;
        this.controller = controller;
        this.onHidden = onHidden;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // The panel's visibility function is applied to PanelState.Hidden, and only a true
                // result launches the coroutine. JobCancelHandler, built from the controller and
                // onHidden, is registered through invokeOnCompletion so it runs when the launched
                // job completes.
                boolean hiddenVisibility = ((Boolean) this.controller.panel.visibility.apply(PanelState.Hidden)).booleanValue();
                if (hiddenVisibility) {
                    JobCancelHandler action = new JobCancelHandler(this.controller, this.onHidden, (byte) 0);
                    MultiStateSuspendLambda coroutine = new MultiStateSuspendLambda(this.controller, (byte) 3);
                    FlowFactory.launch(this.scope, null, coroutine, 3).invokeOnCompletion(action);
                }
                return unit;
            default:
                PanelState state = (PanelState) this.controller.panel.state.getValue();
                // Ordinal 1 calls onHidden synchronously, with no coroutine. Ordinal 2 launches
                // variant 4, and every other state launches variant 5.
                int ordinal = state.ordinal();
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        MultiStateSuspendLambda show = new MultiStateSuspendLambda(this.controller, (byte) 5);
                        FlowFactory.launch(this.scope, null, show, 3);
                    } else {
                        MultiStateSuspendLambda fullRestore = new MultiStateSuspendLambda(this.controller, (byte) 4);
                        FlowFactory.launch(this.scope, null, fullRestore, 3);
                    }
                } else {
                    this.onHidden.invoke();
                }
                return unit;
        }
    }
}
