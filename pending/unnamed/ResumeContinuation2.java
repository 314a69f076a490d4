/*
 * Keeps the saved state of a suspended call on delegate. r stores the resumed result, sets the
 * sign bit of label, and calls delegate.b(null, this) again so that b can continue from the fields
 * first through fourth.
 */
package unnamed;

public final class ResumeContinuation2 extends rw0 {
    public Object result;
    public int label;
    public final gq1 delegate;
    public gq1 first;
    public Object second;
    public Object third;
    public jq1 fourth;

    public ResumeContinuation2(gq1 delegate, rw0 completion) {
        super(completion);
        this.delegate = delegate;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        this.label = this.label | Integer.MIN_VALUE;
        Object object = this.delegate.b(null, this);
        return object;
    }
}
