/*
 * Continuation state for a suspended listHeroes call on QuestApi.
 */
package unnamed;

import ai.rensadex.quest.core.QuestApi;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResumeWithCall extends ContinuationImpl {
    public final QuestApi owner;

    public Object result;
    public int label;

    public ResumeWithCall(QuestApi apiClient, Continuation continuation) {
        super(continuation);
        this.owner = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumption before listHeroes is re-entered with this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.listHeroes(this);
    }
}
