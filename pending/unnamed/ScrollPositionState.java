/*
 * Scroll state along one orientation that keeps a float offset within bounds. When the requested
 * viewport moves, it shifts the offset so that viewport comes into view. updateOffset recomputes
 * the maximum, adjusts and clamps the offset, and records contentSize in lastIndex.
 */
package unnamed;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableFloatState;

public final class ScrollPositionState {

    public static final ListenerHolder saver;

    public final MutableFloatState offset;
    public final MutableFloatState maxOffset;
    public final LevelState lastIndex;
    public Rect2 lastViewport;
    public long lastSize;
    public final MutableState scrollAnimator;

    static {
        ListenerHolder createInstance = Lists.createSaver(
                new SemanticsMerger((byte) 16), new ResultMapper((byte) 27));
        saver = createInstance;
    }

    public ScrollPositionState(Orientation orientation, float initialOffset) {
        this.offset = PrimitiveSnapshotStateKt.mutableFloatStateOf(initialOffset);
        this.maxOffset = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0F);
        this.lastIndex = new LevelState(0);
        this.lastViewport = Rect2.ZERO;
        this.lastSize = PackedDefaults.INITIAL;
        DefaultPolicy defaultPolicy = DefaultPolicy.structuralPolicy;
        this.scrollAnimator = new MutableState2(orientation, defaultPolicy);
    }

    public final void updateOffset(Orientation orientation, Rect2 viewport, int contentSize, int maxOffsetValue) {
        // The maximum offset is maxOffsetValue minus contentSize; for example, 300 and 100 give
        // 200.
        float maxOffsetFloat = (float) (maxOffsetValue - contentSize);
        this.maxOffset.setFloatValue(maxOffsetFloat);

        float viewportLeft = viewport.left;
        float viewportTop = viewport.top;
        Rect2 prevViewport = this.lastViewport;
        float prevLeft = prevViewport.left;

        // Adjustment runs only when the viewport's left or top differs from the last one handled,
        // and lastViewport is updated only then.
        if (viewportLeft != prevLeft || viewportTop != prevViewport.top) {
            boolean isVertical = orientation == Orientation.Vertical;
            // Along the vertical axis the start comes from top and the end from bottom; otherwise
            // they come from left and right.
            if (isVertical) {
                viewportLeft = viewportTop;
            }

            float viewportBound;
            if (orientation == Orientation.Vertical) {
                viewportBound = viewport.bottom;
            } else {
                viewportBound = viewport.right;
            }

            MutableFloatState offsetRef = this.offset;
            float offsetValue = offsetRef.getFloatValue();
            float contentValue = offsetValue + (float) contentSize;

            float offsetAdjustment;

            // Example with offset 50 and contentSize 100: a viewport from 130 to 180 ends past
            // 150, so the offset moves by 30 to 80. A viewport from 20 to 60 starts before 50 and
            // fits within 100, so the second branch moves the offset by -30 to 20.
            if (viewportBound > contentValue || (viewportLeft < offsetValue && viewportBound - viewportLeft > (float) contentSize)) {
                offsetAdjustment = viewportBound - contentValue;
            } else if (viewportLeft < offsetValue && viewportBound - viewportLeft <= (float) contentSize) {
                offsetAdjustment = viewportLeft - offsetValue;
            } else {
                offsetAdjustment = 0.0F;
            }

            this.offset.setFloatValue(this.offset.getFloatValue() + offsetAdjustment);
            this.lastViewport = viewport;
        }

        // The offset is clamped into 0 to the maximum whether or not the viewport moved.
        float coerced = ComposeHelpers.coerceInFloat(this.offset.getFloatValue(), 0.0F, maxOffsetFloat);
        this.offset.setFloatValue(coerced);
        // lastIndex receives contentSize.
        this.lastIndex.setValue(contentSize);
    }

}
