/*
 * Kotlin continuation for BillingManager.consumePurchase: invokeSuspend stores the resumed value
 * in result, sets label's sign bit and calls consumePurchase again with null and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResultContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final BillingManager scope;

    public ResultContinuation(BillingManager scope, Continuation completion) {
        super(completion);
        this.scope = scope;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return scope.consumePurchase(null, this);
    }
}
