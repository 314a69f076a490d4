/*
 * Resumption state for QuestApi.claimGuest: it keeps the resumed result, sets the sign bit of
 * label, and re-enters claimGuest with a null first argument and itself.
 */
package unnamed;

public final class OwnedContinuation extends Continuation2 {
    public int label;
    public final QuestApi owner;
    public Object result;

    public OwnedContinuation(QuestApi questApi, Continuation2 continuation2) {
        super(continuation2);
        this.owner = questApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.claimGuest(null, this);
    }
}
