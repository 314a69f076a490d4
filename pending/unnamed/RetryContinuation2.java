/*
 * r records the resumed value and sets the top bit of label. It then re-enters outer.a with this
 * continuation and returns whatever that call returns.
 */
package unnamed;

public final class RetryContinuation2 extends Continuation2 {
    public Object result;
    public int label;
    public final EmptyValue outer;

    public RetryContinuation2(EmptyValue owner, Continuation2 continuation2) {
        super(continuation2);
        this.outer = owner;
    }

    @Override
    public final Object r(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.outer.a(null, null, this);
    }
}
