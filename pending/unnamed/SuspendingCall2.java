/*
 * Continuation for a suspended createHeroRecord call. When resumed, it stores the result, sets the
 * top bit of label, and re-enters that method with null arguments and itself as the continuation.
 */
package unnamed;

public final class SuspendingCall2 extends Continuation2 {

    public Object result;

    public int label;

    public final QuestApi owner;

    public SuspendingCall2(QuestApi owner, Continuation2 completion) {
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
