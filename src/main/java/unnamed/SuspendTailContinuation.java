/*
 * A continuation that stores the resumed result, sets the sign bit of label and re-enters
 * StoryDraftController.autoSave with itself, returning whatever autoSave returns.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class SuspendTailContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final StoryDraftController stateMachine;

    public SuspendTailContinuation(StoryDraftController controller, Continuation completion) {
        super(completion);
        this.stateMachine = controller;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= -2147483648;
        return this.stateMachine.autoSave(this);
    }
}
