package unnamed;

/**
 * Continuation that stores the resumed value and re-enters the host call that suspended.
 */
public final class ResumeWrapper extends Continuation2 {
    public Object result;
    public int state;
    public final QuestApi host;

    public ResumeWrapper(QuestApi host, Continuation2 completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object resume(Object currentStep) {
        this.result = currentStep;
        // Flags the call as resumed from suspension
        this.state |= 0x80000000;
        // Re-enters the suspended call with this wrapper, which carries the step result and the
        // resumed flag.
        final Object object = this.host.getChatAfter(0, this, null, null);
        return object;
    }
}
