/*
 * Continuation frame for AuthRepository.validateEmail: it stores the value it resumes with and
 * re-enters validateEmail with a null first argument and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendingCall extends ContinuationImpl {
    public Object result;
    public int stateFlags;
    public final AuthRepository this$0;

    public SuspendingCall(AuthRepository authClient, Continuation continuation) {
        super(continuation);
        this.this$0 = authClient;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets only the top bit, keeping the lower bits of stateFlags.
        this.stateFlags |= Integer.MIN_VALUE;
        return this.this$0.validateEmail(null, this);
    }
}
