/*
 * Continuation for a suspending fling call. It keeps the spilled locals and the label, and on
 * resume calls animateFling again with itself, so the call continues from its saved state.
 */
package unnamed;

public final class RetryContinuation extends Continuation2 {
    public FloatRef delegate;
    public SliderState state;
    public float scale;
    public int label;
    public Object result;
    public final ScrollFlingHandler owner;

    public RetryContinuation(ScrollFlingHandler handler, Continuation2 completion) {
        super(completion);
        owner = handler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return owner.animateFling(null, null, 0.0f, 0.0f, this);
    }
}
