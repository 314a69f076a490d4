/*
 * Holds the state of a suspending call on owner between suspensions; invokeSuspend stores the
 * result and re-enters owner.a with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LobbyPlayerContinuation extends ContinuationImpl {

    public SpilledState spilled;
    public Object result;
    public int label;
    public final my4 owner;


    public LobbyPlayerContinuation(my4 owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label flags the call as resumed.
        label |= Integer.MIN_VALUE;
        return owner.a(0L, this);
    }
}
