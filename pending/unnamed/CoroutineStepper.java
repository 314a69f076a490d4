/*
 * Resumption state for ActionTarget.collect, holding three value-and-step slots for the owner's
 * use across steps.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CoroutineStepper extends Continuation2 {
    public Object firstValue;
    public Dispatcher3 firstStep;
    public int label;
    public final ActionTarget owner;
    public Object secondValue;
    public StepState secondStep;
    public Object thirdValue;
    public TimerScope thirdStep;

    public CoroutineStepper(ActionTarget actionTarget, Continuation continuation) {
        super(continuation);
        this.owner = actionTarget;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.thirdValue = obj;
        this.label |= Integer.MIN_VALUE;
        // collect's return value is passed back, whether a result or the suspension
        // marker.
        return this.owner.collect(null, this);
    }
}
