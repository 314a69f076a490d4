/*
 * Continuation for AuthRepository.logout: on resumption it stores the result, sets the sign bit of
 * label and calls logout again, passing itself.
 */
package unnamed;

public final class SuspendContinuation9 extends Continuation2 {
    public Object result;
    public int label;
    public final AuthRepository owner;

    public SuspendContinuation9(AuthRepository owner, Continuation2 completion) {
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
