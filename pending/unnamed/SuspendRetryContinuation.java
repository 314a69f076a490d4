package unnamed;

public final class SuspendRetryContinuation extends Continuation2 {
    public long result;
    public Object lastValue;
    public int labelBits;
    public final RetryWorker owner;

    public SuspendRetryContinuation(RetryWorker owner, Continuation2 continuation) {
        this.owner = owner;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        lastValue = result;
        // The high bit marks this call as a resumption, so retry continues its saved state.
        labelBits |= 0x80000000;
        return owner.retry(0L, this);
    }
}
