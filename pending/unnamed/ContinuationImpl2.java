/*
 * Holds the saved state for a suspended QuestViewModel.onStart call and, on resumption, hands
 * itself back to onStart.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class ContinuationImpl2 extends ContinuationImpl {

    public final QuestViewModel owner;
    public Object resultValue;
    public Tag savedResult;
    public int labelState;

    public ContinuationImpl2(QuestViewModel owner, Continuation completion) { super(completion); this.owner = owner; }

    // Stores the result, flags the resumption and re-enters the owner's suspending call.
    @Override
    public final Object invokeSuspend(Object result) {
        this.resultValue = result;
        // OR-ing in Integer.MIN_VALUE sets only bit 31, so the lower bits of labelState keep their
        // value.
        this.labelState |= Integer.MIN_VALUE;
        Object obj = this.owner.onStart(this);
        return obj;
    }
}
