package unnamed;

public final class SuspendingFunctionRunner extends Continuation2 {
    public Object lastResult;
    public int labelBits;
    public final ActionSyncer owner;

    public SuspendingFunctionRunner(ActionSyncer owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object resumeWith(Object obj) {
        this.lastResult = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.executeRequest(null, this);
    }
}
