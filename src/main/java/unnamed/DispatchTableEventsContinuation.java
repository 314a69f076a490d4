/*
 * Saved state for one suspended call of QuestApi.dispatchTableEvents, holding the iterator and
 * functions it needs after resuming.
 */
package unnamed;

import ai.rensadex.quest.core.QuestApi;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;

public final class DispatchTableEventsContinuation extends ContinuationImpl {
    public Function1 callback;
    public int label;
    public Iterator iterator;
    public Object result;
    public Function1 collector;

    public DispatchTableEventsContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label marks this frame as resumed; the function is then re-entered with
        // null arguments and this continuation.
        this.label |= Integer.MIN_VALUE;
        return QuestApi.dispatchTableEvents(null, null, null, this);
    }
}
