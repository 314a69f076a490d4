/*
 * Suspension state for QuestApi.sendEvents. Resuming stores the result, sets the top bit of label
 * and calls sendEvents(false, null, this) again, passing this object along.
 */
package unnamed;

public final class ResumeContinuation10 extends Continuation2 {
    public Object result;
    public final QuestApi dispatcher;
    public int label;

    public ResumeContinuation10(final QuestApi repository, final Continuation2 continuation) {
        super(continuation);
        this.dispatcher = repository;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.dispatcher.sendEvents(false, null, this);
    }
}
