/*
 * Stores the state of a suspended QuestApi.createCampaignGame call. On resumption it saves the
 * result, sets the sign bit of label to mark a resumed call, and re-enters createCampaignGame with
 * placeholder arguments and this continuation.
 */
package unnamed;

import ai.rensadex.quest.core.QuestApi;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResumeContinuation6 extends ContinuationImpl {
    public Object result;
    public int label;
    public final QuestApi this$0;

    public ResumeContinuation6(QuestApi questApi, Continuation continuation) {
        super(continuation);
        this.this$0 = questApi;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.createCampaignGame(0, null, null, null, null, this);
    }
}
