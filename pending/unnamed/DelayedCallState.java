package unnamed;

/**
 * Continuation state for DelayRunner.execute. r stores the result, sets the sign bit of labelBits,
 * and resumes.
 */
public final class DelayedCallState extends rw0 {
    public double delay;
    public Object result;
    public int labelBits;
    public final DelayRunner owner;

    public DelayedCallState(DelayRunner runner, rw0 continuation) {
        super(continuation);
        this.owner = runner;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
