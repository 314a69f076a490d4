/*
 * Continuation for owner.requestPostNotificationPermission: on resume it saves the result, sets
 * the top bit of resultState and calls that method again with null and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class PermissionContinuation extends ContinuationImpl {
    public final PushManager owner;
    public Object result;
    public int resultState;

    public PermissionContinuation(PushManager owner, Continuation c) {
        super(c);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultState |= 0x80000000;
        return this.owner.requestPostNotificationPermission(null, this);
    }
}
