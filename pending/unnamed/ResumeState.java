package unnamed;

public final class ResumeState extends SuspendBlock {
    public int label;
    public Object result;
    public final QuestViewModel owner;

    public ResumeState(QuestViewModel questViewModel, SuspendBlock completion) {
        super(completion);
        this.owner = questViewModel;
    }

    // Internal state for the Kotlin suspension machinery.
    public int flags;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of flags, then re-enters onStart with this frame and the stored
        // result.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.onStart(this);
    }
}
