/*
 * Suspension frame for QuestApi.addPlace. On resume it stores the result, sets the top bit of
 * state, and calls addPlace again with nulls and itself as the frame.
 */
package unnamed;

import ai.rensadex.quest.core.QuestApi;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ComposeContinuation extends ContinuationImpl {
    public int state;
    public ComposeContinuation(QuestApi questClient, Continuation completion) {
        super(completion);
        this.owner = questClient;
    }
    public final QuestApi owner;
    public Object result;
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.addPlace(null, null, null, null, null, this);
    }
}
