/*
 * Continuation for executeRequest on ApiClient3. invokeSuspend stores the resumed result in
 * lastResult, sets the sign bit of labelBits, and calls executeRequest again with null as its
 * first argument and this continuation.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class SuspendingFunctionRunner extends ContinuationImpl {
    public Object lastResult;
    public int labelBits;
    public final ApiClient3 owner;

    public SuspendingFunctionRunner(ApiClient3 owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.lastResult = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.executeRequest(null, this);
    }
}
