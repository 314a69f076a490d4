/*
 * Continuation state for StoryUi.generateTitle: invokeSuspend stores the resumed result, sets the
 * high bit of state, and calls generateTitle again with null arguments and this continuation.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class LabelContinuation extends ContinuationImpl {
    public String label;
    public Object result;
    public int state;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        Continuation continuation = this;
        return StoryUi.generateTitle(null, null, null, null, null, continuation);
    }

    public LabelContinuation(Continuation $completion) {
        super($completion);
    }
}
