/*
 * Continuation object that re-enters OwnerRef.execute after suspension. It keeps the resumed value
 * and its own label.
 */
package unnamed;

public final class ResumableCall extends Continuation2 {
    public int label;
    public final OwnerRef flow;
    public Object result;
    public OwnerRef savedFlow;
    public StateRef savedState;
    public boolean savedFlag;

    public ResumableCall(OwnerRef resumableFlow, Continuation2 resumableWith) {
        super(resumableWith);
        this.flow = resumableFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label before passing this object back to flow.execute follows
        // the usual Kotlin resume convention.
        this.label |= Integer.MIN_VALUE;
        return this.flow.execute(null, this);
    }
}
