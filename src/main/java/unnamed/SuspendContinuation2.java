/*
 * Continuation for ApiClient3.submitChanges whose fields keep values between resumptions.
 * invokeSuspend stores the result, marks resultFlags, and calls submitChanges again with null and
 * false arguments and this object.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class SuspendContinuation2 extends ContinuationImpl {
    public String savedName;
    public String savedTag;
    public Object savedObject;
    public boolean savedFlag;
    public int savedIndex;
    public Object result;
    public int resultFlags;
    public final ApiClient3 owner;

    public SuspendContinuation2(ApiClient3 owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit leaves the other bits of resultFlags intact.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.submitChanges(null, null, null, null, null, false, null, this);
    }
}
