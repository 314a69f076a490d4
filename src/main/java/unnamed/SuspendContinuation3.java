/*
 * Continuation frame for BillingApi.sendEvents. On resume it stores the result, sets the sign bit
 * of label and calls sendEvents again with itself, so the method can pick up where it stopped.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation3
extends ContinuationImpl {
    public Object result;
    public int label;
    public final BillingApi owner;

    public SuspendContinuation3(BillingApi billingApi, Continuation continuation) {
        super(continuation);
        this.owner = billingApi;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.sendEvents(null, this);
    }
}
