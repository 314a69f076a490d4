/*
 * Continuation for a suspended ApiClient3.updatePosition call. invokeSuspend stores the resumed
 * result, sets the sign bit of label, and calls updatePosition again with itself, a null first
 * argument and zero coordinates.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
/// BoardSessionModel.updatePosition 的挂起续体状态。
public final class ContinuationState2 extends ContinuationImpl {

    public final ApiClient3 owner;
    public Object result;
    public int label;

    public ContinuationState2(final ApiClient3 receiver, Continuation completion) {
        super(completion);
        owner = receiver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.updatePosition(null, 0.0, 0.0, this);
    }
}
