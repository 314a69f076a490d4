/*
 * Continuation that stores the resumed result, sets the sign bit of labelBits and re-enters
 * QuestApi.skipWay with itself as the last argument.
 */
package unnamed;

import ai.rensadex.quest.core.QuestApi;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper extends ContinuationImpl
{
    public final QuestApi owner;
    public Object result;
    public int labelBits;
    
    public ContinuationWrapper(final QuestApi owner, final ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // OR with Integer.MIN_VALUE keeps the lower bits; labelBits 1 becomes 0x80000001.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.skipWay(null, null, null, this);
    }
}
