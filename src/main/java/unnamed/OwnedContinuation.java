/*
 * Resumption state for CampaignLookupState.fetchQuest or, when built with a QuestApi, for
 * QuestApi.claimGuest: it keeps the resumed result, sets the sign bit of label, and re-enters the
 * call with itself (claimGuest with a null first argument).
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import ai.rensadex.quest.core.QuestApi;

public final class OwnedContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CampaignLookupState owner;
    public final QuestApi api;

    public OwnedContinuation(CampaignLookupState owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
        this.api = null;
    }

    public OwnedContinuation(QuestApi questApi, Continuation continuation2) {
        super(continuation2);
        this.owner = null;
        this.api = questApi;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label, the same resume marker as in the other continuations.
        this.label |= Integer.MIN_VALUE;
        if (this.owner == null) {
            return this.api.claimGuest(null, this);
        }
        // Re-enters fetchQuest with this object.
        return owner.fetchQuest(this);
    }
}
