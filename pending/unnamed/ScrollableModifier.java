/*
 * Lays out one child for single-axis scrolling and publishes its sizes to a shared ScrollState.
 * The vertical flag picks the axis throughout. measure frees the child along that axis, clips the
 * reported size to the incoming maximum and stores the overflow as the scroll maximum. The
 * intrinsic queries free the same axis, and applySemantics exposes the range on the matching key.
 */
package unnamed;
import kotlin.collections.MapsKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.Measurable;

public final class ScrollableModifier
extends Modifier.Node
implements IntrinsicSizeModifier,
ScrollMeasure {
    public ScrollState scrollState;
    public boolean vertical;

    @Override
    public final int maxIntrinsicHeight(MeasurePolicy measurePolicy, Measurable measurable, int size) {
        // The argument is a width. When vertical it is the cross axis and passes through;
        // otherwise it is the scroll axis and is left unbounded.
        return measurable.maxIntrinsicHeight(this.vertical ? size : Integer.MAX_VALUE);
    }

    @Override
    public final int minIntrinsicHeight(MeasurePolicy measurePolicy, Measurable measurable, int size) {
        return measurable.minIntrinsicHeight(this.vertical ? size : Integer.MAX_VALUE);
    }

    @Override
    public final StateSource2 measure(MeasureScope measureScope, Measurable measurable, long l) {
        Dialogs.checkScrollableContainerConstraints(l, this.vertical ? Orientation.Vertical : Orientation.Horizontal);
        // Minimums drop to 0 and the scroll axis maximum becomes Integer.MAX_VALUE, so the child
        // can grow past the viewport.
        int childMaxHeight = this.vertical ? Integer.MAX_VALUE : ConstraintValues.maxHeight(l);
        Node2 node2 = measurable.measure(Constraints.copy(l, 0, this.vertical ? ConstraintValues.maxWidth(l) : Integer.MAX_VALUE, 0, childMaxHeight, 5));
        int placeableWidth = node2.width;
        int width = ConstraintValues.maxWidth(l);
        // Each side is the smaller of the child size and the incoming maximum. A child 500 tall
        // under a 300 maximum gives a height of 300 and a range of 200.
        if (placeableWidth <= width) {
            width = placeableWidth;
        }
        int placeableHeight = node2.height;
        int height = ConstraintValues.maxHeight(l);
        if (placeableHeight <= height) {
            height = placeableHeight;
        }
        int scrollRange = node2.height - height;
        int horizontalRange = node2.width - width;
        if (!this.vertical) {
            scrollRange = horizontalRange;
        }
        ScrollState scrollState = this.scrollState;
        LevelState maxValueState = scrollState.maxValue;
        LevelState valueState = scrollState.value;
        // Setting the maximum first lets the clamp below pull a stale value down, for example from
        // 250 to 200.
        maxValueState.setIntValue(scrollRange);
        // clamp the current value without recording a state read
        StateSnapshot snapshot = Snapshots.currentSnapshot();
        // Saved so the restore call can reinstate it even if the clamp throws.
        Callback readObserver;
        if (snapshot != null) {
            readObserver = snapshot.getReadObserver();
        } else {
            readObserver = null;
        }
        StateSnapshot previous = Snapshots.makeCurrentNonObservable(snapshot);
        try {
            if (valueState.getIntValue() > scrollRange) {
                valueState.setIntValue(scrollRange);
            }
        } finally {
            Snapshots.restoreNonObservable(snapshot, previous, readObserver);
        }
        // On the scroll axis, the viewport is the clipped size and the content is the full child
        // size.
        this.scrollState.viewportSize.setIntValue(this.vertical ? height : width);
        this.scrollState.contentSize.setIntValue(this.vertical ? node2.height : node2.width);
        this.scrollState.layoutPending.setValue(false);
        // The clipped size is reported, and the range and placeable go to OptionClick for
        // placement.
        return measureScope.layout(width, height, MapsKt.emptyMap(), new OptionClick(this, scrollRange, node2, (byte) 1));
    }

    @Override
    public final int maxIntrinsicWidth(MeasurePolicy measurePolicy, Measurable measurable, int size) {
        // Here the argument is a height, so the roles flip: vertical scrolling leaves it unbounded
        // and horizontal scrolling passes it through.
        return measurable.maxIntrinsicWidth(this.vertical ? Integer.MAX_VALUE : size);
    }

    @Override
    public final int minIntrinsicWidth(MeasurePolicy measurePolicy, Measurable measurable, int size) {
        return measurable.minIntrinsicWidth(this.vertical ? Integer.MAX_VALUE : size);
    }

    @Override
    public final void applySemantics(SemanticsPropertyReceiver contentScope) {
        ContentOps.markTraversalGroup(contentScope);
        ScrollSemantics semantics = new ScrollSemantics(new ScrollAccessor(this, (byte) 0), new ScrollAccessor(this, (byte) 1));
        if (this.vertical) {
            contentScope.set(SemanticsProperties.VerticalScrollAxisRange, semantics);
        } else {
            contentScope.set(SemanticsProperties.HorizontalScrollAxisRange, semantics);
        }
    }
}
