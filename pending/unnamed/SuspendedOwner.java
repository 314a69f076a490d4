/*
 * Continuation frame for FloatAnimationState.step. Resuming it stores the incoming result and
 * calls step again with this frame, passing 0 and null for the other arguments.
 */
package unnamed;

public final class SuspendedOwner extends SuspendFrame {
    public int labelBits;
    public final FloatAnimationState owner;
    public Object result;
    public ScaledEffectSpec value;
    public int savedIndex;

    public SuspendedOwner(FloatAnimationState floatAnimationState, SuspendFrame continuation) {
        super(continuation);
        this.owner = floatAnimationState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the frame as being resumed
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.step(0, null, this);
    }
}
