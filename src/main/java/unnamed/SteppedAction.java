/*
 * Zero-argument callback that calls a one-argument action with start offset by step: mode 0 passes
 * start minus step, any other mode start plus step, and Unit is returned instead of the action's
 * result. Example: start 5, step 1 passes 4 in mode 0 and 6 otherwise.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class SteppedAction implements Function0 {

    public final byte mode;
    public final Function1 action;
    public final int start;
    public final int step;

    public SteppedAction(Function1 action, int start, int step, byte mode) {
        this.mode = mode;
        this.action = action;
        this.start = start;
        this.step = step;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        Object result = Unit.INSTANCE;
        int i = this.step;
        int start = this.start;
        Function1 action = this.action;
        switch (mode) {
            case 0:
                action.invoke(start-i);
                break;

            default:
                action.invoke(start+i);
                break;
        }
        return result;
    }

}
