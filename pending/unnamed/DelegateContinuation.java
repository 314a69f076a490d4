package unnamed;

public final class DelegateContinuation extends Continuation2 {
    public StoryDraftController savedController;
    public int label;
    public final StoryDraftController owner;
    public Object result;

    public DelegateContinuation(StoryDraftController $this, Continuation2 $completion) {
        super($completion);
        this.owner = $this;
    }

    @Override
    public final Object resumeWith(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        // Setting the sign bit of label flags this call to unpublish as a resumption, with result
        // saved first.
        return this.owner.unpublish(this);
    }
}
