/*
 * Continuation state for PushManager.updateOptIn: invokeSuspend stores the resumed result, sets
 * the high bit of label, and calls updateOptIn again with false and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation4 extends ContinuationImpl {
    public boolean flag;
    public int label;
    public final PushManager owner;
    public Object result;

    public ResultContinuation4(PushManager $this, Continuation $completion) {
        super($completion);
        this.owner = $this;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.updateOptIn(false, this);
    }
}
