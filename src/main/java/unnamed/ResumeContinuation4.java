/*
 * Holds the suspension state of ChatApiClient.hasMessages. On resume it records the result, sets
 * the sign bit of state, and calls hasMessages again with a null first argument and itself as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation4 extends ContinuationImpl {
    public Object result;
    public int state;
    public final ChatApiClient owner;

    public ResumeContinuation4(ChatApiClient owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ChatApiClient this$0 = this.owner;
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        Object object = this$0.hasMessages(null, this);
        return object;
    }
}
