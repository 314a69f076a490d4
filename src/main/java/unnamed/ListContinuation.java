/*
 * Suspended state for BillingManager.refreshProducts, keeping its item list and cursor between
 * suspensions. Each resume records the result, sets the sign bit of resumeLabel and calls
 * refreshProducts again with this same object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

import java.util.ArrayList;

public final class ListContinuation extends ContinuationImpl {
    public ArrayList items;
    public ProductDetailsResult cursor;
    public Object resumeValue;
    public int resumeLabel;
    public final BillingManager delegate;

    public ListContinuation(BillingManager delegate, Continuation continuation) {
        super(continuation);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        resumeValue = result;
        resumeLabel |= Integer.MIN_VALUE;
        return delegate.refreshProducts(this);
    }
}
