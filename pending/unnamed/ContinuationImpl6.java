/*
 * Keeps the suspended state of AuthViewModel.verifyCode: the result, the resume label and the
 * saved locals e1 to e4. invokeSuspend re-enters verifyCode with this object.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class ContinuationImpl6 extends ContinuationImpl {
    public Object result;
    public VerificationState e1;
    public AuthViewModel e2;
    public AuthViewModel e3;
    public int label;
    public AuthViewModel e4;
    public final AuthViewModel owner;

    public ContinuationImpl6(AuthViewModel owner,
                             Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label and keeps its low bits, then calls verifyCode with this same
        // object.
        this.label = this.label | Integer.MIN_VALUE;
        return this.owner.verifyCode(this);
    }
}
