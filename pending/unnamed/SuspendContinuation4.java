package unnamed;

public final class SuspendContinuation4 extends Continuation2 {
    public Object result;
    public int label;
    public final AuthViewModel owner;
    public AuthViewModel pending;

    public SuspendContinuation4(AuthViewModel authViewModel, Continuation2 continuation) {
        super(continuation);
        this.owner = authViewModel;
    }

    @Override
    public final Object resumeWith(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, keeping the lower bits, then re-enters checkEmail with this
        // continuation.
        this.label = this.label | Integer.MIN_VALUE;
        return this.owner.checkEmail(this);
    }
}
