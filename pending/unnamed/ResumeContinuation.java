/*
 * Keeps the value passed to r, sets the top bit of label, then calls owner.resume with null and
 * itself, returning that call's result.
 */
package unnamed;

public final class ResumeContinuation extends rw0 {
    public ResumeState state;
    public final ResumeOwner owner;
    public Object result;
    public int label;

    public ResumeContinuation(final ResumeOwner owner, final rw0 rw) {
        super(rw);
        this.owner = owner;
    }

    @Override
    public final Object r(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
