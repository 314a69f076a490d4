/*
 * Suspension state for QuestApi.streamRequest. It holds the callback, the request, the two tasks,
 * the transform and the two steps across a suspension. Resuming records the result, sets the top
 * bit of label and calls streamRequest again with seven null arguments and this object as the last
 * one.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import ai.rensadex.quest.core.QuestApi;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class LayoutContinuation extends ContinuationImpl {
    public Object result;
    public Callback next;
    public RequestSpec request;
    public AbstractTypedNode firstTask;
    public AbstractTypedNode secondTask;
    public Function2 transform;
    public FlowStep firstStep;
    public FlowStep secondStep;
    public final QuestApi repository;
    public int label;

    public LayoutContinuation(final QuestApi repository, final Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.streamRequest(null, null, null, null, null, null, null, this);
    }
}
