package unnamed;

public final class TokenContinuation extends Continuation2 {
    public int flags;
    public final AuthViewModel parent;
    public Object value;

    public TokenContinuation(AuthViewModel authViewModel, Continuation2 continuation2) {
        super(continuation2);
        this.parent = authViewModel;
    }

    @Override
    public final Object r(Object obj) {
        this.value = obj;
        // Sets the sign bit of flags before re-entering getValidToken with this same object.
        this.flags |= Integer.MIN_VALUE;
        return this.parent.getValidToken(this);
    }
}
