/*
 * Continuation for postCard on ApiHelper. invokeSuspend stores the resumed result in lastResult,
 * sets the sign bit of labelBits, and calls postCard again with two null arguments and this
 * continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendingLambdaRunner extends ContinuationImpl {
    public Object lastResult;
    public int labelBits;
    public final ApiHelper owner;

    public SuspendingLambdaRunner(ApiHelper owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.lastResult = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.postCard(null, null, this);
    }
}
