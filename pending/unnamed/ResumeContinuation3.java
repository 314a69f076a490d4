package unnamed;

/**
 * Continuation of a suspending call in {@link StateMachine}; {@code label}
 * and {@code result} carry the state between resumptions.
 */
public final class ResumeContinuation3 extends Continuation2 {

    public boolean started;

    public final StateMachine owner;

    public ResumeContinuation3(final StateMachine owner, final Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    public Object result;

    public int label;

    public ContinuationState4 context2;

    // ----- Continuation2 plumbing --------------------------------------

    @Override
    public final Object r(final Object result) {
        this.result = result;
        // Sets the top bit of label while keeping its low bits, then re-enters owner.c with the
        // stored result.
        this.label |= 0x80000000;
        return this.owner.c(null, this);
    }

}
