/*
 * Coroutine state holder for RetryWorker.retry. When resumed, it stores the resume value, sets the
 * top bit of labelBits, and calls retry again with 0 and itself.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class SuspendRetryContinuation extends ContinuationImpl {
    public long result;
    public Object lastValue;
    public int labelBits;
    public final RetryWorker owner;

    public SuspendRetryContinuation(RetryWorker owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        lastValue = result;
        labelBits |= 0x80000000;
        return owner.retry(0L, this);
    }
}
