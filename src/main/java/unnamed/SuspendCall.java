/*
 * Continuation frame for CampaignLookupState.lookup. On resume it stores the result, sets the sign
 * bit of label and calls lookup again with a null first argument and itself.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class SuspendCall extends ContinuationImpl {
    public String tag;
    public Object result;
    public int label;
    public final CampaignLookupState owner;

    public SuspendCall(CampaignLookupState campaignLookupState, Continuation continuation) {
        super(continuation);
        this.owner = campaignLookupState;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.lookup(null, this);
    }
}
