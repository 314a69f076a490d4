package unnamed;

public final class ChildContinuation extends Continuation2 {
    public Object result;
    public final AuthClient client;
    public int label;
    public BoardSets boardSets;

    public ChildContinuation(AuthClient client, Continuation2 continuation) {
        super(continuation);
        this.client = client;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label marks a resume, as in the other continuations.
        this.label |= Integer.MIN_VALUE;
        // Re-enters checkIdentifier with this object.
        return this.client.checkIdentifier(null, this);
    }
}
