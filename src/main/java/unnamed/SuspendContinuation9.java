/*
 * Continuation for AuthRepository.logout: on resumption it stores the result, sets the sign bit of
 * label and calls logout again, passing itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation9 extends ContinuationImpl {
    public Object result;
    public int label;
    public final AuthRepository owner;

    public SuspendContinuation9(AuthRepository owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        int suspendedBit = Integer.MIN_VALUE;
        this.result = $result;
        this.label |= suspendedBit;
        return this.owner.logout(this);
    }
}
