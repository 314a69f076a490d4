/*
 * Continuation frame for QuestApi.getGeo. Each resume stores the result, sets the sign bit of
 * label and calls getGeo again with this frame to continue the suspended call.
 */
package unnamed;

import ai.rensadex.quest.core.QuestApi;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ContinuationWrapper2 extends ContinuationImpl {

    public int label;

    public Object result;

    public final QuestApi owner;

    public ContinuationWrapper2(QuestApi owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getGeo(this);
    }
}
