package unnamed;

public final class ResultContinuation6 extends rw0 {
    public Object result;
    public int label;
    public final ApiClient3 owner;

    public ResultContinuation6(ApiClient3 owner, rw0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.flushPending(this);
    }
}
