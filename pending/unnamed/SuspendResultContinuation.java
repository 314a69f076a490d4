package unnamed;

/**
 * Keeps the resumed value and re-enters fetchToken with itself so the call continues from its
 * saved state.
 */
public final class SuspendResultContinuation extends rw0 {
    public final AuthViewModel owner;
    public Object value;
    public int state;

    public SuspendResultContinuation(AuthViewModel authViewModel, rw0 continuation) {
        super(continuation);
        this.owner = authViewModel;
    }

    @Override
    public final Object r(Object obj) {
        this.value = obj;
        // Sign bit marks that the call resumes from this continuation.
        this.state |= Integer.MIN_VALUE;
        return this.owner.fetchToken(this);
    }
}
