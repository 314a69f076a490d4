/*
 * Suspension frame for ApiQuestSource.fetchTurns. On resume it keeps the result, sets the top bit of
 * state, and re-enters fetchTurns with itself as the frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResumeContinuation9 extends ContinuationImpl {
    public int state;
    public ResumeContinuation9(ApiQuestSource owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }
    public final ApiQuestSource owner;
    public Object result;
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.fetchTurns(0, null, null, this);
    }
}
