/*
 * Kotlin coroutine frame for AuthViewModel.requestLoginCode. The L$ fields keep locals across
 * suspension. Resuming stores the result, sets the sign bit of label and re-enters
 * requestLoginCode with this frame.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class RetryingContinuation extends ContinuationImpl {
    public AuthMode L$0;
    public AuthViewModel L$1;
    public String L$2;
    public Object result;
    public int label;
    public final AuthViewModel owner;

    public RetryingContinuation(AuthViewModel authViewModel, Continuation completion) {
        super(completion);
        this.owner = authViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.requestLoginCode(null, this);
    }
}
