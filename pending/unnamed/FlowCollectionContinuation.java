/*
 * Holds the suspended state of a call into the delegate's handle method. Each resume records the
 * result, flags resumeLabel and re-enters handle with this same object, so the saved collector,
 * emitter and started fields are still there.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowCollectionContinuation extends Continuation2 {
    public OwnerTask collector;
    public PositionedBase emitter;
    public boolean started;
    public Object resumeValue;
    public int resumeLabel;
    public final OwnerTask delegate;

    public FlowCollectionContinuation(OwnerTask delegate, Continuation continuation) {
        super(continuation);
        this.delegate = delegate;
    }

    @Override
    public final Object resume(Object result) {
        resumeValue = result;
        // Setting the sign bit leaves the low bits of the label untouched.
        resumeLabel |= Integer.MIN_VALUE;
        return delegate.handle(false, this);
    }
}
