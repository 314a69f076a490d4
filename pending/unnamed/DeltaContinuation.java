/*
 * Resumes ScalarAnimator.scaleDelta. invokeSuspend saves the result, marks label, and calls
 * scaleDelta again with this object last and null or zero for the other arguments.
 */
package unnamed;

public final class DeltaContinuation extends Continuation2 {

    public Object result;
    public int label;
    public final ScalarAnimator owner;

    public DeltaContinuation(ScalarAnimator scalarAnimator, Continuation2 continuation2) {
        this.owner = scalarAnimator;
        super(continuation2);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumed call
        this.label |= 0x80000000;
        return this.owner.scaleDelta(null, 0.0f, 0.0f, null, this);
    }
}
