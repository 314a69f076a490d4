/*
 * Holds the suspended state of StepRunner.runStep: on resumption invokeSuspend stores the result,
 * sets the top bit of label and calls runStep again with null arguments and itself as
 * continuation.
 */
package unnamed;

public final class SuspendingStepState extends Continuation2 {
    public StateSnapshot snapshot;
    public StepNode current;
    public StepNode previous;
    public SharedStateHolder holder;
    public Object result;
    public int label;
    public final StepRunner owner;

    public SuspendingStepState(StepRunner stepRunner, Continuation2 continuation) {
        super(continuation);
        this.owner = stepRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.runStep(null, null, null, this);
    }
}
