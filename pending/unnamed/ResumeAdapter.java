/*
 * A continuation for ScopedCollector.emit. Resuming stores the result, sets the sign bit of
 * signBits and calls emit again with a null value and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumeAdapter extends Continuation2 {
    public Object firstValue;
    public final ScopedCollector owner;
    public Object resultValue;
    public int signBits;

    public ResumeAdapter(ScopedCollector scopedCollector, Continuation continuation) {
        super(continuation);
        this.owner = scopedCollector;
    }

    @Override
    public final Object resume(Object result) {
        this.resultValue = result;
        // The sign bit marks that emit is being re-entered after suspension.
        this.signBits |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
