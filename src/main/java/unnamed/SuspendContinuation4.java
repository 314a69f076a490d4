/*
 * Resume frame for AuthViewModel.checkEmail: invokeSuspend stores the result, sets the sign bit of
 * label and calls checkEmail again with this same frame.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class SuspendContinuation4 extends ContinuationImpl {
    public Object result;
    public int label;
    public final AuthViewModel owner;
    public AuthViewModel pending;

    public SuspendContinuation4(AuthViewModel authViewModel, Continuation continuation) {
        super(continuation);
        this.owner = authViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The OR keeps the lower bits of label intact.
        this.label = this.label | Integer.MIN_VALUE;
        return this.owner.checkEmail(this);
    }
}
