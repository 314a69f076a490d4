/*
 * Resume step for AuthViewModel.completeOAuthSignIn: it keeps the result, sets the top bit of
 * label and calls that method again with itself.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class ContinuationImpl5 extends ContinuationImpl {
    public OAuthProvider continuation;
    public Object result;
    public int label;
    public final AuthViewModel owner;

    public ContinuationImpl5(AuthViewModel owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        result = object;
        label |= Integer.MIN_VALUE;
        return owner.completeOAuthSignIn(null, this);
    }
}
