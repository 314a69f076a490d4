/*
 * Holds the state of a suspended BillingManager.run call. invokeSuspend saves the incoming result,
 * sets label's sign bit, and calls run again with null and this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResumableContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final BillingManager billingManager;

    public ResumableContinuation(
            BillingManager billingManager,
            Continuation continuation) {
        super(continuation);
        this.billingManager = billingManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.billingManager.run(null, this);
    }
}
