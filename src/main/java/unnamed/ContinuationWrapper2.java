package unnamed;

import ai.rensadex.quest.core.QuestApi;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ContinuationWrapper2 extends ContinuationImpl {

    public int label;

    public Object result;

    public final QuestApi owner;

    public ContinuationWrapper2(QuestApi this_, Continuation continuation) {
        super(continuation);
        this.owner = this_;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumed call, so getGeo continues from label
        // instead of restarting.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getGeo(this);
    }
}
