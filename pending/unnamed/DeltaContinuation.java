/*
 * Resumes ScalarAnimator.scaleDelta. invokeSuspend saves the result, marks label, and calls
 * scaleDelta again with this object last and null or zero for the other arguments.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class DeltaContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final ScalarAnimator owner;

    public DeltaContinuation(ScalarAnimator scalarAnimator, Continuation continuation2) {
        super(continuation2);
        this.owner = scalarAnimator;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumed call
        this.label |= 0x80000000;
        return this.owner.scaleDelta(null, 0.0f, 0.0f, null, this);
    }
}
