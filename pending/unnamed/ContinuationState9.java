/*
 * Suspension state for OwnerB.awaitResult, with two FlowStep slots that are kept across
 * suspensions. Resuming records the result, sets the top bit of label and re-enters awaitResult
 * with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ContinuationState9 extends ContinuationImpl {
    public Object result;
    public FlowStep first;
    public FlowStep second;
    public final OwnerB owner;
    public int label;

    public ContinuationState9(final OwnerB owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        this.result = o;
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitResult(this);
    }
}
