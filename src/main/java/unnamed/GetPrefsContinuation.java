/*
 * Resumption state for QuestApi.getPrefs: it stores the resumed result, sets the sign bit of
 * label, and calls getPrefs again with itself.
 */
package unnamed;

import ai.rensadex.quest.core.QuestApi;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class GetPrefsContinuation extends ContinuationImpl {
    public int label;
    public final QuestApi owner;
    public Object result;

    public GetPrefsContinuation(QuestApi questApi, Continuation continuation) {
        super(continuation);
        this.owner = questApi;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getPrefs(this);
    }
}
