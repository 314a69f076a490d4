/*
 * Continuation for a suspended createHeroRecord call. When resumed, it stores the result, sets the
 * top bit of label, and re-enters that method with null arguments and itself as the continuation.
 */
package unnamed;

import ai.rensadex.quest.core.QuestApi;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendingCall2 extends ContinuationImpl {

    public Object result;

    public int label;

    public final QuestApi owner;

    public SuspendingCall2(QuestApi owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.createHeroRecord(null, null, null, null, null, null, this);
    }
}
