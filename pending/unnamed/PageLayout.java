/*
 * Holds one measured state of a paged, scrolling layout: the visible, leading and trailing items,
 * sizes, viewport bounds and scroll position. Every StateSource2 call is forwarded to the wrapped
 * measureResult. scrollBy tries to apply a small scroll delta without a full remeasure. It calls
 * a(delta) on the items in place and returns a new PageLayout that shares the same lists and
 * differs only in fraction, offset and the forward flag, or returns null when the delta cannot be
 * absorbed. getSize packs the delegate's width and height into one long.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import java.util.List;
import java.util.Map;

public final class PageLayout implements StateSource2 {
    public final List visibleItems;
    public final int itemSize;
    public final int spacing;
    public final int contentPadding;
    public final Orientation orientation;
    public final int viewportStart;
    public final int viewportEnd;
    public final int extraCount;
    public final x33 firstVisibleItem;
    public final x33 currentItem;
    public final float offsetFraction;
    public final int scrollOffset;
    public final boolean canScrollForward;
    public final ChatHelper layoutContext;
    public final StateSource2 measureResult;
    public final boolean remeasureNeeded;
    public final List leadingItems;
    public final List trailingItems;
    public final CoroutineScope coroutineScope;
    public final Density animationSpec;
    public final long timeKey;

    public PageLayout(List visibleItems, int itemSize, int spacing, int contentPadding, Orientation orientation, int viewportStart, int viewportEnd, int extraCount, x33 firstVisibleItem, x33 currentItem, float offsetFraction, int scrollOffset, boolean canScrollForward, ChatHelper layoutContext, StateSource2 measureResult, boolean remeasureNeeded, List leadingItems, List trailingItems, CoroutineScope coroutineScope, Density animationSpec, long timeKey) {
        this.visibleItems = visibleItems;
        this.itemSize = itemSize;
        this.spacing = spacing;
        this.contentPadding = contentPadding;
        this.orientation = orientation;
        this.viewportStart = viewportStart;
        this.viewportEnd = viewportEnd;
        this.extraCount = extraCount;
        this.firstVisibleItem = firstVisibleItem;
        this.currentItem = currentItem;
        this.offsetFraction = offsetFraction;
        this.scrollOffset = scrollOffset;
        this.canScrollForward = canScrollForward;
        this.layoutContext = layoutContext;
        this.measureResult = measureResult;
        this.remeasureNeeded = remeasureNeeded;
        this.leadingItems = leadingItems;
        this.trailingItems = trailingItems;
        this.coroutineScope = coroutineScope;
        this.animationSpec = animationSpec;
        this.timeKey = timeKey;
    }

    /**
     * Every StateSource2 method below forwards unchanged to measureResult, so size, values, reset
     * and callbacks always reflect that object rather than the fields of this class.
     */
    @Override
    public final int getWidth() {
        return this.measureResult.getWidth();
    }

    @Override
    public final int getHeight() {
        return this.measureResult.getHeight();
    }

    @Override
    public final Map getValues() {
        return this.measureResult.getValues();
    }

    @Override
    public final void reset() {
        this.measureResult.reset();
    }

    @Override
    public final Function1 getInteractionCallback() {
        return this.measureResult.getInteractionCallback();
    }

    @Override
    public final Function2 getPlacementCallback() {
        return this.measureResult.getPlacementCallback();
    }

    @Override
    public final Function1 getSizeCallback() {
        return this.measureResult.getSizeCallback();
    }

    /**
     * Returns null when a remeasure is pending, when there are no visible items, when
     * firstVisibleItem is null, or when the new offset falls outside 0 inclusive to itemSize +
     * spacing exclusive. Example: itemSize 100, spacing 20, scrollOffset 30; delta 10 gives
     * newScrollOffset 20 and is kept, while delta 40 gives -10 and is refused.
     */
    public final PageLayout scrollBy(int delta) {
        int sizeWithSpacing = this.itemSize + this.spacing;
        if (this.remeasureNeeded || this.visibleItems.isEmpty()) {
            return null;
        }
        boolean noFirstItem = this.firstVisibleItem == null;
        int newScrollOffset = this.scrollOffset - delta;
        boolean offsetNegative = newScrollOffset < 0;
        if (noFirstItem || offsetNegative || newScrollOffset >= sizeWithSpacing) {
            return null;
        }
        // The zero check keeps a zero-sized step from dividing by zero. With the numbers above,
        // delta 10 gives 10 / 120 ≈ 0.083, so an offsetFraction of 0.2 becomes about 0.117, inside
        // the open range -0.5 to 0.5 that the next check demands.
        float fractionDelta = sizeWithSpacing != 0 ? (float) delta / sizeWithSpacing : 0.0f;
        float newFraction = this.offsetFraction - fractionDelta;
        x33 current = this.currentItem;
        if (current != null && !(newFraction >= 0.5f) && !(newFraction <= -0.5f)) {
            x33 first = (x33) CollectionUtils.first(this.visibleItems);
            x33 last = (x33) CollectionUtils.last(this.visibleItems);
            // the shift has to fit into the space left at the viewport edges
            boolean fits;
            // For a backward delta the room is measured from first.j and last.j, plus one item
            // step, past the viewport bounds. For a forward delta it is measured from the viewport
            // bounds back to those values. Both comparisons are strict, so room exactly equal to
            // the delta is refused.
            if (delta < 0) {
                fits = Math.min(first.j + sizeWithSpacing - this.viewportStart, last.j + sizeWithSpacing - this.viewportEnd) > -delta;
            } else {
                fits = Math.min(this.viewportStart - first.j, this.viewportEnd - last.j) > delta;
            }
            if (!fits) {
                return null;
            }
            // Nothing is touched until every check has passed, so a null result leaves the items
            // as they were.
            int size = this.visibleItems.size();
            for (int index = 0; index < size; index++) {
                ((x33) this.visibleItems.get(index)).a(delta);
            }
            int leadingSize = this.leadingItems.size();
            for (int index = 0; index < leadingSize; index++) {
                ((x33) this.leadingItems.get(index)).a(delta);
            }
            int trailingSize = this.trailingItems.size();
            for (int index = 0; index < trailingSize; index++) {
                ((x33) this.trailingItems.get(index)).a(delta);
            }
            // Applying a forward delta sets the flag, and a backward delta never clears it.
            boolean scrolledForward = this.canScrollForward || delta > 0;
            List leading = this.leadingItems;
            List trailing = this.trailingItems;
            CoroutineScope coroutineScope = this.coroutineScope;
            Density spec = this.animationSpec;
            long timeKey = this.timeKey;
            // The same list objects are passed on, so this layout and the returned one both refer
            // to the items that received a(delta).
            return new PageLayout(this.visibleItems, this.itemSize, this.spacing, this.contentPadding, this.orientation, this.viewportStart, this.viewportEnd, this.extraCount, this.firstVisibleItem, this.currentItem, newFraction, newScrollOffset, scrolledForward, this.layoutContext, this.measureResult, this.remeasureNeeded, leading, trailing, coroutineScope, spec, timeKey);
        }
        return null;
    }

    public final long getSize() {
        StateSource2 result = this.measureResult;
        // Height goes in the upper 32 bits and width in the lower 32. The width is masked so a
        // negative width cannot spill into the height half. Example: width 1080, height 1920 gives
        // (1920 << 32) | 1080.
        return ((long) result.getHeight() << 32) | (result.getWidth() & 0xFFFFFFFFL);
    }

    /**
     * Starting state: si1.k for all three item lists, Horizontal orientation, no first or current
     * item, zero fraction and offset, and both boolean flags false. Because there is no first
     * item, scrollBy on this instance always returns null.
     */
    public PageLayout(int itemSize, int spacing, int contentPadding, int viewportStart, int viewportEnd, int extraCount, ChatHelper layoutContext, StateSource2 measureResult, CoroutineScope coroutineScope, Density animationSpec, long timeKey) {
        this(si1.k, itemSize, spacing, contentPadding, Orientation.Horizontal, viewportStart, viewportEnd, extraCount, null, null, 0.0f, 0, false, layoutContext, measureResult, false, si1.k, si1.k, coroutineScope, animationSpec, timeKey);
    }
}
