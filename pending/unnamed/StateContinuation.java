/*
 * Suspension frame for ScalarAnimator.animateInternal. On resume it stores the result in data,
 * sets the top bit of state, and calls animateInternal again with itself, so that method continues
 * from the saved frame.
 */
package unnamed;

public final class StateContinuation extends Continuation2 {
    public int state;
    public StateContinuation(ScalarAnimator scalarAnimator, Continuation2 completion) {
        super(completion);
        this.owner = scalarAnimator;
    }
    public Object data;
    public final ScalarAnimator owner;
    public Callback result;
    @Override
    public final Object invokeSuspend(Object obj) {
        this.data = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.animateInternal(null, 0.0f, null, this);
    }
}
