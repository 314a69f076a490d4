/*
 * Resume state for a suspended QuestViewModel.saveStatsConsent call: it records the result and
 * re-enters that method with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResultContinuation7 extends ContinuationImpl {
    public final QuestViewModel owner;
    public Object result;
    public int label;

    public ResultContinuation7(QuestViewModel repository, Continuation continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the label as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.owner.saveStatsConsent(this);
    }
}
