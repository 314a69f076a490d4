/*
 * Continuation state for StoryDraftController.unpublish: it keeps the owning controller, and
 * invokeSuspend records the resumed result, sets the high bit of label and re-enters unpublish
 * with itself.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class DelegateContinuation extends ContinuationImpl {
    public StoryDraftController savedController;
    public int label;
    public final StoryDraftController owner;
    public Object result;

    public DelegateContinuation(StoryDraftController $this, Continuation $completion) {
        super($completion);
        this.owner = $this;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.unpublish(this);
    }
}
