/*
 * Resumption state for AuthViewModel.getValidToken: resuming stores the result in value, sets the
 * sign bit of flags and calls getValidToken again with this same object, so the call continues
 * where it suspended.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class TokenContinuation extends ContinuationImpl {
    public int flags;
    public final AuthViewModel parent;
    public Object value;

    public TokenContinuation(AuthViewModel authViewModel, Continuation continuation) {
        super(continuation);
        this.parent = authViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.flags |= Integer.MIN_VALUE;
        return this.parent.getValidToken(this);
    }
}
