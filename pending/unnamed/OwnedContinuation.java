package unnamed;

public final class OwnedContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final CampaignLookupState owner;

    public OwnedContinuation(CampaignLookupState owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label, the same resume marker as in the other continuations.
        this.label |= Integer.MIN_VALUE;
        // Re-enters fetchQuest with this object.
        return owner.fetchQuest(this);
    }
}
