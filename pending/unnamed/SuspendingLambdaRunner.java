package unnamed;

public final class SuspendingLambdaRunner extends Continuation2 {
    public Object lastResult;
    public int labelBits;
    public final ApiHelper owner;

    public SuspendingLambdaRunner(ApiHelper owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object resumeWith(Object obj) {
        this.lastResult = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.process(null, null, this);
    }
}
