/*
 * Serves as the coroutine continuation for QuestApi.dispatchStoryEvents, storing its arguments and
 * loop state so the call can resume after a suspension.
 */
package unnamed;



import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import java.util.Iterator;

/**
 * Holds the locals of dispatchStoryEvents across a suspension, including the iterator position.
 */
public final class SuspendingCollectState extends ContinuationImpl {
    public Function2 handler;
    public QuestApi api;
    public FlowStep step;
    public Callback callback;
    public FlowStep nextStep;
    public Function2 onItem;
    public Function2 onDone;
    public Iterator iterator;
    public Object result;
    public int label;

    public SuspendingCollectState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Under the Kotlin coroutine convention, setting the sign bit marks this call as a
        // resumption through this continuation.
        this.label |= Integer.MIN_VALUE;
        // Arguments are null because, when resuming, the values come from this object's fields.
        return QuestApi.dispatchStoryEvents(null, null, null, null, null, null, null, null, this);
    }
}
