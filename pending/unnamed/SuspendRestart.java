/*
 * Continuation for owner.syncAccount: on resume it stores the result, sets the top bit of
 * resultState and calls syncAccount again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendRestart extends ContinuationImpl {
    public final QuestViewModel owner;
    public Object result;
    public int resultState;

    public SuspendRestart(QuestViewModel owner, Continuation c) {
        super(c);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultState |= 0x80000000;
        return this.owner.syncAccount(this);
    }
}
