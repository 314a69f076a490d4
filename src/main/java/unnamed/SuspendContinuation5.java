/*
 * Stores the state of a suspended QuestApi.updateSettings call. invokeSuspend saves the result,
 * sets the label's sign bit to mark a resumed call, and calls updateSettings again with this
 * continuation.
 */
package unnamed;

import ai.rensadex.quest.core.QuestApi;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation5 extends ContinuationImpl {
    public Object result;
    public int label;
    public final QuestApi owner;

    public SuspendContinuation5(QuestApi questApi, Continuation completion) {
        super(completion);
        this.owner = questApi;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.updateSettings(null, null, this);
    }
}
