/*
 * A continuation that stores the resumed result, sets the sign bit of label and re-enters
 * StoryDraftController.autoSave with itself, returning whatever autoSave returns.
 */
package unnamed;

public final class SuspendTailContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final StoryDraftController stateMachine;

    public SuspendTailContinuation(StoryDraftController controller, Continuation2 completion) {
        super(completion);
        this.stateMachine = controller;
    }

    @Override
    public final Object resumeWith(Object result) {
        this.result = result;
        this.label |= -2147483648;
        return this.stateMachine.autoSave(this);
    }
}
