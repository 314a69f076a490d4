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
    public final AuthViewModel this$0;

    public RetryingContinuation(AuthViewModel authViewModel, Continuation continuation2) {
        super(continuation2);
        this.this$0 = authViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.requestLoginCode(null, this);
    }
}
