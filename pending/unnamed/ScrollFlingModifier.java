/*
 * Keeps an anchor rectangle in view when the scrolling container is resized. This Modifier.Node
 * gets remeasure callbacks and remembers the last measured size. When that size shrinks along the
 * scroll axis and a rectangle from anchorSource that was fully visible before would no longer be,
 * it starts an animation through launchAnimation. Sizes and offsets are packed longs with one
 * 32-bit half per axis: orientation ordinal 0 uses the low half with top and bottom, ordinal 1 the
 * high half with left and right. Scroll distances come from decayAnimation or, when that is null,
 * the bringIntoViewSpec composition local.
 */
package unnamed;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;

public final class ScrollFlingModifier extends Modifier.Node implements ViewResponder, RemeasureListener {
    /**
     * Set by onRemeasured just before launchAnimation. While it is true, onRemeasured starts
     * nothing new and computeAnchorOffset may fall back to the anchor rectangle.
     */
    public boolean animationPending;
    /**
     * Checked by launchAnimation and onRemeasured; a launch while it is true goes to Checks.fail.
     */
    public boolean animationRunning;
    public Orientation orientation;
    public final SliderState scrollState;
    public boolean reverseDirection;
    public ScrollSpec decayAnimation;
    public final RectSource anchorSource;
    public final StateSource velocityTracker;
    /**
     * Last size passed to onRemeasured, packed one axis per half; -1 until the first measurement,
     * and getOffsetOrZero reads that as 0.
     */
    public long lastOffset;

    public ScrollFlingModifier(Orientation orientation, SliderState sliderState, boolean reverseDirection, ScrollSpec spec, RectSource anchorSource) {
        this.orientation = orientation;
        this.scrollState = sliderState;
        this.reverseDirection = reverseDirection;
        this.decayAnimation = spec;
        this.anchorSource = anchorSource;
        // Its requests vector holds the pending requests whose rectangles computeAnchorOffset
        // walks.
        this.velocityTracker = new StateSource((byte) 7);
        this.lastOffset = -1L;
    }

    /**
     * True when computeDelta gives at most 0.5 in both halves. Mask bit 1 replaces containerSize
     * with the current measured size, and mask bit 2 replaces shift with 0. So onRemeasured's call
     * with mask 2 tests the rectangle at the previous size with no shift, and its call with mask 1
     * tests it at the new size with the shrink delta.
     */
    public static boolean isNearZero$default(ScrollFlingModifier scrollFlingModifier, Rect2 rect, long containerSize, long shift, int mask) {
        long size = containerSize;
        long delta = shift;
        if ((mask & 1) != 0) {
            size = scrollFlingModifier.getOffsetOrZero();
        }
        if ((mask & 2) != 0) {
            delta = 0;
        }
        long computedDelta = scrollFlingModifier.computeDelta(rect, size, delta);
        return Math.abs(Float.intBitsToFloat((int) (computedDelta >> 32))) <= 0.5f && Math.abs(Float.intBitsToFloat((int) (computedDelta & 4294967295L))) <= 0.5f;
    }

    @Override
    public final boolean getShouldAutoInvalidate() {
        return false;
    }

    /**
     * Walks the request vector from its last entry downward, keeping each non-null rectangle that
     * fits the container along the scroll axis. The first rectangle larger than the container
     * stops the walk, and it becomes the target only if nothing fitted yet. Example: entries [A
     * fits, B too big, C fits] take C, then stop at B, giving C.
     */
    public final float computeAnchorOffset(ScrollSpec spec, long offset) {
        long storedSize = this.lastOffset;
        MutableVector requests = (MutableVector) this.velocityTracker.requests;
        int index = requests.size - 1;
        Object[] content = requests.content;
        int length = content.length;
        Rect2 anchor = null;
        Rect2 target;
        // A size past the backing array's length skips the walk and leaves no target.
        if (index < length) {
            target = null;
            for (; index >= 0; index--) {
                Rect2 rect = (Rect2) ((BringRequest) content[index]).rectProvider.current();
                if (rect != null) {
                    long rectSize = rect.size();
                    long containerSize = IconSet.toSize(getOffsetOrZero());
                    int ordinal = this.orientation.ordinal();
                    int compare;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            Assertions.unreachable();
                            return 0.0f;
                        }
                        compare = Float.compare(Float.intBitsToFloat((int) (rectSize >> 32)),
                                Float.intBitsToFloat((int) (containerSize >> 32)));
                    } else {
                        compare = Float.compare(Float.intBitsToFloat((int) (rectSize & 4294967295L)),
                                Float.intBitsToFloat((int) (containerSize & 4294967295L)));
                    }
                    if (compare > 0) {
                        if (target == null) {
                            target = rect;
                        }
                        break;
                    }
                    target = rect;
                }
            }
        } else {
            target = null;
        }
        // With no request target, the anchor is used only while animationPending is set; otherwise
        // the result is 0.
        if (target == null) {
            if (this.animationPending) {
                anchor = (Rect2) this.anchorSource.current();
            }
            if (anchor == null) {
                return 0.0f;
            }
            target = anchor;
        }
        long viewportSize = IconSet.toSize(storedSize);
        int ordinal = this.orientation.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                float left = target.left;
                return spec.calculateScrollDistance(left - (int) (offset >> 32), target.right - left, Float.intBitsToFloat((int) (viewportSize >> 32)));
            }
            Assertions.unreachable();
            return 0.0f;
        }
        float top = target.top;
        return spec.calculateScrollDistance(top - (int) (offset & 4294967295L), target.bottom - top, Float.intBitsToFloat((int) (viewportSize & 4294967295L)));
    }

    /**
     * Turns the -1 sentinel into 0, so an unmeasured container reads as zero size.
     */
    public final long getOffsetOrZero() {
        long offset = this.lastOffset;
        return IntSizes.same(offset, -1L) ? 0L : offset;
    }

    /**
     * Resolves the spec, refuses to start while animationRunning is set, then launches
     * LaunchGuardCoroutine on the node's coroutine scope with a fresh UpdatableSpec around the
     * default spec and the delta to scroll.
     */
    public final void launchAnimation(long delta) {
        ScrollSpec spec = this.decayAnimation;
        ScrollSpec activeSpec = spec == null ? (ScrollSpec) Lists.currentValueOf(this, ScrollLocals.bringIntoViewSpec) : spec;
        if (this.animationRunning) {
            Checks.fail("launchAnimation called when previous animation was running");
        }
        // Dereferencing the resolved spec makes a null value throw here, before the coroutine is
        // launched.
        ScrollSpec currentSpec = this.decayAnimation;
        (currentSpec == null ? (ScrollSpec) Lists.currentValueOf(this, ScrollLocals.bringIntoViewSpec) : currentSpec).getClass();
        ScrollSpec.companion.getClass();
        AnimationSpec defaultSpec = SpecDefaults.defaultAnimationSpec;
        UpdatableSpec animationSpec = new UpdatableSpec(defaultSpec);
        FlowFactory.launch(getCoroutineScope(), null, new LaunchGuardCoroutine(this, animationSpec, activeSpec, delta, null), 1);
    }

    /**
     * Returns a packed pair whose scroll-axis half holds the spec's distance for rect and whose
     * other half holds 0f. Example for ordinal 0: top 100, shift 20 in the low half, height 50 and
     * viewport 60 give calculateScrollDistance(80, 50, 60) in the low half.
     */
    public final long computeDelta(Rect2 rect, long containerSize, long shift) {
        long size = IconSet.toSize(containerSize);
        int ordinal = this.orientation.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                ScrollSpec spec = this.decayAnimation;
                ScrollSpec activeSpec = spec == null ? (ScrollSpec) Lists.currentValueOf(this, ScrollLocals.bringIntoViewSpec) : spec;
                float left = rect.left;
                return (long) Float.floatToRawIntBits(activeSpec.calculateScrollDistance(left - (int) (shift >> 32), rect.right - left,
                        Float.intBitsToFloat((int) (size >> 32)))) << 32 | Float.floatToRawIntBits(0.0f) & 4294967295L;
            }
            Assertions.unreachable();
            return 0L;
        }
        ScrollSpec spec = this.decayAnimation;
        ScrollSpec activeSpec = spec == null ? (ScrollSpec) Lists.currentValueOf(this, ScrollLocals.bringIntoViewSpec) : spec;
        float top = rect.top;
        float distance = activeSpec.calculateScrollDistance(top - (int) (shift & 4294967295L), rect.bottom - top, Float.intBitsToFloat((int) (size & 4294967295L)));
        return (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(distance) & 4294967295L;
    }

    @Override
    public final void onRemeasured(long size) {
        // Read before lastOffset is overwritten, so previous is the old size (0 if unmeasured)
        // while later getOffsetOrZero calls see the new one.
        long previous = getOffsetOrZero();
        this.lastOffset = size;
        int ordinal = this.orientation.ordinal();
        int compare;
        if (ordinal != 0) {
            if (ordinal != 1) {
                Assertions.unreachable();
                return;
            }
            compare = Intrinsics.compare((int) (size >> 32), (int) (previous >> 32));
        } else {
            compare = Intrinsics.compare((int) (size & 4294967295L), (int) (previous & 4294967295L));
        }
        // The container shrank along the scroll axis.
        if (compare < 0) {
            // Packs the shrink amount into the scroll-axis half: vertical puts old minus new
            // height in the low half, horizontal puts old minus new width in the high half, and
            // reverseDirection gives 0. Example: a height going from 800 to 600 gives 200 in the
            // low half.
            long delta = !this.reverseDirection
                    ? this.orientation == Orientation.Vertical ? (int) (previous & 4294967295L) - (int) (size & 4294967295L) & 4294967295L
                    : (long) ((int) (previous >> 32) - (int) (size >> 32)) << 32 : 0L;
            Rect2 rect = (Rect2) this.anchorSource.current();
            // Launches only for an anchor that was fully in view at the old size and would need
            // scrolling at the new size after the shift, and only with no animation pending or
            // running.
            if (rect != null && !this.animationRunning && !this.animationPending && isNearZero$default(this, rect, previous, 0L, 2) && !isNearZero$default(this, rect, 0L, delta, 1)) {
                // Set before launching, so a further remeasure during the launch does not start a
                // second animation.
                this.animationPending = true;
                launchAnimation(delta);
            }
        }
    }
}
