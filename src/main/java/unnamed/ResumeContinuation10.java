/*
 * Suspension state for QuestApi.sendEvents. Resuming stores the result, sets the top bit of label
 * and calls sendEvents(false, null, this) again, passing this object along.
 */
package unnamed;

import ai.rensadex.quest.core.QuestApi;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResumeContinuation10 extends ContinuationImpl {
    public Object result;
    public final QuestApi dispatcher;
    public int label;

    public ResumeContinuation10(final QuestApi repository, final Continuation continuation) {
        super(continuation);
        this.dispatcher = repository;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.dispatcher.sendEvents(false, null, this);
    }
}
