/*
 * Carries resume state for OwnerTask.run: r saves the result, sets label's sign bit and re-enters
 * owner.run with itself, while job and scope are kept alongside.
 */
package unnamed;

public final class SuspendContinuation extends rw0 {

    public final OwnerTask owner;

    public ContinuationState4 job;

    public OwnerTask scope;

    public Object result;

    public int label;

    @Override
    public final Object r(Object arg6) {
        this.result = arg6;
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(this);
    }

    public SuspendContinuation(OwnerTask arg2, rw0 arg3) {
        super(arg3);
        this.owner = arg2;
    }
}
