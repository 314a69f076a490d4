/*
 * Per-frame callback that drives a LazyScroller toward the item at targetIndex. While the target
 * is off screen, it clamps the animated value to threshold, hands this frame's step to the
 * scroller and may jump closer. velocityState keeps the value applied so far across calls.
 * holder.active is set false when a step is refused or the target is passed. Each call ends by
 * snapping to a passed target or by throwing ItemReachedException once the target is visible.
 */
package unnamed;

public final class SettleAnimation implements Callback {
    public final LazyScroller anchor;
    public final byte direction;
    private final int targetIndex;
    public final float threshold;
    public final FloatHolder velocityState;
    public final SelectionState holder;
    public final boolean reversed;
    public final float tolerance;
    public final IntHolder limits;
    public final byte steps;
    public final FlowStep onFinish;

    public SettleAnimation(LazyScroller anchor, int direction, float threshold, FloatHolder velocityState, SelectionState holder, boolean reversed, float tolerance, IntHolder limits, int steps, FlowStep onFinish) {
        this.anchor = anchor;
        this.direction = (byte) direction;
        this.targetIndex = direction;
        this.threshold = threshold;
        this.velocityState = velocityState;
        this.holder = holder;
        this.reversed = reversed;
        this.tolerance = tolerance;
        this.limits = limits;
        // steps is narrowed to a byte, so only values in -128..127 survive unchanged.
        this.steps = (byte) steps;
        this.onFinish = onFinish;
    }

    @Override
    public final Object invoke(Object obj) {
        float f;
        AnimatedItemState animatedItemState = (AnimatedItemState) obj;
        LazyScroller scroller = this.anchor;
        // direction is used as the target item index. The full int value is kept in targetIndex,
        // since the byte field wraps indices outside -128..127.
        int target = this.targetIndex;
        boolean targetVisible = CommonUtils.isItemVisible(scroller, target);
        SelectionState running = this.holder;
        boolean forward = this.reversed;
        UnitValue done = UnitValue.INSTANCE;
        if (!targetVisible) {
            // Example: with threshold -50, a value of -80 becomes -50; with threshold 50, a value
            // of 30 stays 30.
            float limit = this.threshold;
            // Clamp the animated value to the threshold in the scroll direction.
            if (limit > 0.0f) {
                f = ((Number) animatedItemState.visible.getValue()).floatValue();
                if (f > limit) {
                    f = limit;
                }
            } else {
                f = ((Number) animatedItemState.visible.getValue()).floatValue();
                if (f < limit) {
                    f = limit;
                }
            }
            FloatHolder previous = this.velocityState;
            // velocityState.value is the amount applied so far, so delta is only this frame's
            // step: applied 100 and value 130 give delta 30.
            float delta = f - previous.value;
            float consumed = scroller.clamp(delta);
            if (!CommonUtils.isItemVisible(scroller, target) && !CommonUtils.isOvershot(forward, scroller, target)) {
                // When clamp returns anything other than the whole step, the run ends here and
                // skips the final overshoot and visibility checks.
                if (delta != consumed) {
                    animatedItemState.dismiss();
                    running.active = false;
                    return done;
                }
                // Only a fully accepted step is added to the applied total.
                previous.value += delta;
                // Passing tolerance in the scroll direction dismisses the animation, but this
                // frame still goes on to the jump and the final checks.
                f = this.tolerance;
                if (forward) {
                    if (((Number) animatedItemState.visible.getValue()).floatValue() > f) {
                        animatedItemState.dismiss();
                    }
                } else if (((Number) animatedItemState.visible.getValue()).floatValue() < -f) {
                    animatedItemState.dismiss();
                }
                int count = this.limits.count;
                byte b = this.steps;
                // Jump closer to the target when it is still far away.
                if (forward) {
                    // Example with reversed true: target 40, lowerBound 10 and steps 5 give a gap
                    // of 30, so the scroller moves to 35. The jump also needs limits.count of at
                    // least 2.
                    if ((count >= 2) && ((int) target - scroller.lowerBound()) > b) {
                        scroller.moveTo((int) target - (int) b);
                    }
                } else if (count >= 2 && (scroller.upperBound() - (int) target) > b) {
                    scroller.moveTo((int) target + (int) b);
                }
            }
        }
        if (CommonUtils.isOvershot(forward, scroller, target)) {
            scroller.moveTo((int) target);
            running.active = false;
            animatedItemState.dismiss();
        } else if (CommonUtils.isItemVisible(scroller, target)) {
            // Reaching the target exits by exception, carrying the target's slot and
            // onFinish.action. The caller must catch it instead of reading a return value.
            throw new ItemReachedException(scroller.slotOf(target), (AnimationSnapshot) this.onFinish.action);
        }
        return done;
    }
}
