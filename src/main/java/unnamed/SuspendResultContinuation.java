/*
 * Continuation frame for AuthViewModel.fetchToken. When the suspended call completes, the result
 * is stored in value and fetchToken is called again with this frame, so it can resume from state.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class SuspendResultContinuation extends ContinuationImpl {
    public final AuthViewModel owner;
    /**
     * Holds the last result passed to invokeSuspend for fetchToken to read back.
     */
    public Object value;
    /**
     * The low bits hold fetchToken's resume point, and invokeSuspend sets the sign bit on every
     * re-entry.
     */
    public int state;

    public SuspendResultContinuation(AuthViewModel authViewModel, Continuation continuation) {
        super(continuation);
        this.owner = authViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // Sign bit marks that the call resumes from this continuation.
        this.state |= Integer.MIN_VALUE;
        return this.owner.fetchToken(this);
    }
}
