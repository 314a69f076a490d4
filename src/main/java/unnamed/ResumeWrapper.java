/*
 * Continuation frame for a suspending getChatAfter call on QuestApi.
 */
package unnamed;

import ai.rensadex.quest.core.QuestApi;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResumeWrapper extends ContinuationImpl {
    public Object result;
    public int state;
    public final QuestApi host;

    public ResumeWrapper(QuestApi host, Continuation completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object currentStep) {
        this.result = currentStep;
        // Flags the call as resumed from suspension
        this.state |= 0x80000000;
        // Re-enters getChatAfter with 0, null, null and this frame, which carries the stored
        // result and the flagged state.
        final Object object = this.host.getChatAfter(0, null, null, this);
        return object;
    }
}
