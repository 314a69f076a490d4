/*
 * Continuation frame for the suspending fetchPartnerCode call. On each resume it stores the
 * delivered result and sets the sign bit in labelBits. It then re-enters owner.fetchPartnerCode
 * with a null first argument and itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ChainedResultContinuation
extends ContinuationImpl {
    public ResultHolder parent;
    public Object result;
    public int labelBits;
    public final BillingApi owner;

    public ChainedResultContinuation(BillingApi owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit; the other label bits are left as
        // they were.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.fetchPartnerCode(null, this);
    }
}
