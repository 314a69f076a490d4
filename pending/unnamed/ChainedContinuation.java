/*
 * Resumption point for QuestApi.streamEvents: invokeSuspend saves the delivered value in
 * groupLabel and sets the sign bit of labelState. It then re-enters streamEvents with four null
 * arguments and itself. Any QuestException from that call passes straight to the caller.
 */
package unnamed;

import ai.rensadex.quest.core.QuestApi;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ChainedContinuation extends ContinuationImpl {
    public final QuestApi rc;
    public EventSource userKey;
    public Object groupLabel;
    public int labelState;
    public EventHolder consent;
    public EventSource skeletonKey;

    public ChainedContinuation(QuestApi c, Continuation probeContinuation) {
        super(probeContinuation);
        this.rc = c;
    }

    @Override
    public final Object invokeSuspend(Object result) throws QuestException {
        this.groupLabel = result;
        this.labelState |= Integer.MIN_VALUE;
        return this.rc.streamEvents(null, null, null, null, this);
    }
}
