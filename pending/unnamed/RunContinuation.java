/*
 * A continuation that, on resume, stores the result and re-enters CoroutineRunner.execute with
 * itself.
 */
package unnamed;

public final class RunContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final CoroutineRunner collector;

    public RunContinuation(CoroutineRunner collector, Continuation2 completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label before re-entering, and reports whatever execute returns to
        // its caller.
        this.label |= -2147483648;
        return this.collector.execute(null, null, this);
    }
}
