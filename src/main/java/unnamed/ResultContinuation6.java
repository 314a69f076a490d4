/*
 * Continuation for ApiClient3.flushPending: it stores the value it is resumed with and re-enters
 * flushPending with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResultContinuation6 extends ContinuationImpl {
    public Object result;
    public int label;
    public final ApiClient3 owner;

    public ResultContinuation6(ApiClient3 owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label must happen before re-entry. It marks this continuation as
        // one being resumed, not a fresh call.
        this.label |= Integer.MIN_VALUE;
        return owner.flushPending(this);
    }
}
