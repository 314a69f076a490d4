package unnamed;

import ai.rensadex.quest.core.QuestApi;

public final class ContinuationWrapper extends rw0
{
    public final QuestApi owner;
    public Object result;
    public int labelBits;
    
    public ContinuationWrapper(final QuestApi owner, final rw0 continuation) {
        super(continuation);
        this.owner = owner;
    }
    
    @Override
    public final Object r(final Object result) {
        this.result = result;
        // Sets the sign bit of labelBits before re-entering skipWay with this wrapper and the
        // stored result.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.skipWay(null, null, null, this);
    }
}
