/*
 * Holds the suspended state of BillingApi.claimPartnerReferral: the resumed result, the label and
 * a pending value. invokeSuspend stores the result, flags the label and re-enters
 * claimPartnerReferral with itself, so the call continues from its saved point.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResumeContinuation5 extends ContinuationImpl {
    public PartnerClaimResultCompanion pendingState;
    public Object result;
    public int label;
    public final BillingApi owner;

    public ResumeContinuation5(BillingApi billingApi, Continuation continuation) {
        super(continuation);
        this.owner = billingApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the resume flag so the suspended call continues from its saved state.
        this.label |= Integer.MIN_VALUE;
        return this.owner.claimPartnerReferral(null, this);
    }
}
