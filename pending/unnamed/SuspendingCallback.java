/*
 * Continuation for OwnerTask.execute: each resume through r stores the value in lastValue, sets
 * label's sign bit and calls scope.execute again with itself.
 */
package unnamed;

public final class SuspendingCallback extends rw0 {
    public Object result;
    public OwnerTask owner;
    public BooleanSupport parentContinuation;
    public Object lastValue;
    public int label;
    public final OwnerTask scope;

    public SuspendingCallback(OwnerTask scope, rw0 completion) {
        super(completion);
        this.scope = scope;
    }

    @Override
    public final Object r(Object obj) {
        lastValue = obj;
        label |= Integer.MIN_VALUE;
        return scope.execute(null, this);
    }
}
