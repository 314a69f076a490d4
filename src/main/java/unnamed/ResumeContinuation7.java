/*
 * Continuation state for a suspended getTurns call on QuestApi.
 */
package unnamed;

import ai.rensadex.quest.core.QuestApi;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResumeContinuation7 extends ContinuationImpl {

    public final QuestApi owner;

    public Object result;
    public int label;

    public ResumeContinuation7(QuestApi apiClient, Continuation completion) {
        super(completion);
        this.owner = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks a resumption, and getTurns is then re-entered with
        // this continuation so it can continue from its stored label.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getTurns(0, null, null, this);
    }
}
