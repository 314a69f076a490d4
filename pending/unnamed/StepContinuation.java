/*
 * Holds the suspension state of VisibilityGate.delayUntilVisible. On resume it stores the result,
 * sets the sign bit of state and calls delayUntilVisible again with itself, so that method
 * continues from its saved state.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
public final class StepContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final VisibilityGate owner;

    public StepContinuation(VisibilityGate $tmp0, Continuation $completion) {
        super($completion);
        this.owner = $tmp0;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        VisibilityGate this$0 = this.owner;
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        Object object = this$0.delayUntilVisible(0, this);
        return object;
    }
}
