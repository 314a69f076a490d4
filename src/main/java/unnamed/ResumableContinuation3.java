/*
 * Resumption frame for PushManager.fetchFcmToken: on resume it saves the result, sets the sign bit
 * of state and calls fetchFcmToken again with this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResumableContinuation3 extends ContinuationImpl {

    public final PushManager owner;

    public Object result;

    public int state;

    public ResumableContinuation3(final PushManager owner, final Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.fetchFcmToken(this);
    }
}
