package unnamed;

public final class ChainedResultContinuation
extends Continuation2 {
    public ResultHolder parent;
    public Object result;
    public int labelBits;
    public final BillingApi owner;

    public ChainedResultContinuation(BillingApi owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit marks a resumed call, so fetchPartnerCode continues from its saved label.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.fetchPartnerCode(null, this);
    }
}
