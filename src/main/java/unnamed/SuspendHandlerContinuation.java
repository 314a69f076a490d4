/*
 * Coroutine state holder for QuestApi.getTables. On resume it stores the value, sets the top bit
 * of labelBits, and calls getTables again with null and this continuation.
 */
package unnamed;

import ai.rensadex.quest.core.QuestApi;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendHandlerContinuation extends ContinuationImpl {
    public Object lastValue;
    public int labelBits;
    public final QuestApi owner;

    public SuspendHandlerContinuation(QuestApi owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        lastValue = value;
        labelBits |= 0x80000000;
        return owner.getTables(null, this);
    }
}
