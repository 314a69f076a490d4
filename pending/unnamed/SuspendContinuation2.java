package unnamed;

public final class SuspendContinuation2 extends Continuation2 {
    public String savedName;
    public String savedTag;
    public Object savedObject;
    public boolean savedFlag;
    public int savedIndex;
    public Object result;
    public int resultFlags;
    public final ActionSyncer owner;

    public SuspendContinuation2(ActionSyncer actionSyncer, Continuation2 continuation) {
        super(continuation);
        this.owner = actionSyncer;
    }

    /**
     * Stores the result and sets the sign bit of resultFlags to mark this frame as resumed, then
     * calls submitChanges again with the nulls and this continuation.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.submitChanges(null, null, null, null, null, false, null, this);
    }
}
