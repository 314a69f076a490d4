package unnamed;

public final class SuspendContinuation5 extends Continuation2 {
    public Object result;
    public int label;
    public final QuestApi this$0;

    public SuspendContinuation5(QuestApi questApi, Continuation2 continuation2) {
        super(continuation2);
        this.this$0 = questApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resume, so updateSettings continues from the
        // saved label.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.updateSettings(null, this);
    }
}
