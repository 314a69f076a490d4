/*
 * Puts one of two scroll states behind a single set of index, size, offset and scroll operations.
 * Variant 0 treats state1 as a Point2, and any other variant treats it as a FloatAnimationState.
 * evaluate always delegates to state2, whatever the variant.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class TypedCurveAdapter implements FloatFunction {
    /**
     * Must match the real type of state1, since every branch casts it without a check.
     */
    public final byte variant;
    public final ScrollableNode state1;
    public final FloatFunction state2;

    public TypedCurveAdapter(FloatFunction function, ScrollableNode state, byte b) {
        this.variant = b;
        this.state1 = state;
        this.state2 = function;
    }

    @Override
    public final float evaluate(float f) {
        switch (this.variant) {
            case 0:
                return this.state2.evaluate(f);
            default:
                return this.state2.evaluate(f);
        }
    }

    public final int getFirstIndex() {
        switch (this.variant) {
            case 0:
                // Takes the last segment item and falls back to 0 when that item is null.
                SegmentItem lastItem = (SegmentItem) CollectionUtils.last(((Point2) this.state1).segments().items);
                return lastItem != null ? lastItem.index : 0;
            default:
                // Takes the last snapshot item with no null check.
                return ((x33) CollectionUtils.last(((FloatAnimationState) this.state1).getSnapshot().items)).index;
        }
    }

    public final int getItemHeight() {
        switch (this.variant) {
            case 0:
                return ((Point2) this.state1).itemHeight();
            default:
                return ((FloatAnimationState) this.state1).itemHeight;
        }
    }

    public final int getItemWidth() {
        switch (this.variant) {
            case 0:
                return ((Point2) this.state1).itemWidth();
            default:
                return ((FloatAnimationState) this.state1).itemWidth;
        }
    }

    public final int lookupOffset(int i) {
        switch (this.variant) {
            case 0:
                Point2 point = (Point2) this.state1;
                SegmentLayout segments = point.segments();
                // An empty segment list gives 0 before any index lookup.
                if (segments.items.isEmpty()) {
                    return 0;
                }
                int itemHeight = point.itemHeight();
                // The range runs from itemHeight up to getFirstIndex, inclusive at both ends;
                // outside it the offset is estimated.
                boolean inRange = i <= getFirstIndex() && itemHeight <= i;
                if (!inRange) {
                    int computeAverageSize = NoEffects.computeAverageSize(segments);
                    // The estimate is the average size times the distance from itemHeight, minus
                    // itemWidth. For example, average 100, itemHeight 2, itemWidth 30 and i = 7
                    // give 100 * 5 - 30 = 470.
                    return (computeAverageSize * (i - point.itemHeight())) - point.itemWidth();
                }
                // Look up the laid-out item with the requested index
                List items = segments.items;
                int size = ((Collection) items).size();
                int position = 0;
                Object found;
                // A linear search over the items; an index with no match returns 0 instead of an
                // estimate.
                while (true) {
                    if (position >= size) {
                        found = null;
                        break;
                    }
                    found = items.get(position);
                    if (((SegmentItem) found).index == i) {
                        break;
                    }
                    position++;
                }
                SegmentItem item = (SegmentItem) found;
                if (item != null) {
                    return item.offset;
                }
                return 0;
            default:
                FloatAnimationState floatAnimationState = (FloatAnimationState) this.state1;
                int steps = i - floatAnimationState.getOffset();
                // delta is velocity times the index steps from the current offset, minus decay
                // times velocity, rounded to an int.
                int delta = MiscUtils.roundFloatToInt(floatAnimationState.getVelocity() * steps - floatAnimationState.getDecay() * floatAnimationState.getVelocity() + 0.0f);
                // The target scroll distance is clamped to minValue..maxValue and the current
                // distance subtracted. For example, distance 100, delta 50 and max 120 give 20.
                return (int) (ComposeHelpers.coerceInLong(StoryUtils.getScrollDistance(floatAnimationState) + delta, floatAnimationState.minValue, floatAnimationState.maxValue) - StoryUtils.getScrollDistance(floatAnimationState));
        }
    }

    public final void scrollTo(int i) {
        switch (this.variant) {
            case 0:
                ((Point2) this.state1).scrollTo(i, 0);
                return;
            default:
                FloatAnimationState floatAnimationState = (FloatAnimationState) this.state1;
                float velocity = floatAnimationState.getVelocity();
                float f = 0.0f;
                // The guard avoids 0.0f / 0.0f, which would give NaN; otherwise f is a signed
                // zero.
                if (velocity != 0.0f) {
                    f = 0.0f / velocity;
                }
                floatAnimationState.setValue(f, i, true);
                return;
        }
    }
}
