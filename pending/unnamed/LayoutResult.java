/*
 * Holds the result of one measurement: its size, a map of alignment lines and two callbacks,
 * together with the scope and node it came from. The getters return the stored values unchanged.
 * reset runs the rulers callback with a placement scope picked from the node's coordinator.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import java.util.Map;

public final class LayoutResult implements StateSource2 {
    public final int height;

    public final int width;

    public final Map alignmentLines;

    public final Callback placementScope;

    public final MeasuringScope measureResult;

    public final LayoutNodeStore layoutNode;

    public final Callback rulers;

    /**
     * The constructor takes height before width; callers must pass them in that order.
     */
    public LayoutResult(int height,
                        int width,
                        Map alignmentLines,
                        Callback placementScope,
                        MeasuringScope measureResult,
                        LayoutNodeStore layoutNode,
                        Callback rulers) {
        this.height = height;
        this.width = width;
        this.alignmentLines = alignmentLines;
        this.placementScope = placementScope;
        this.measureResult = measureResult;
        this.layoutNode = layoutNode;
        this.rulers = rulers;
    }

    @Override
    public final int getWidth() {
        return this.width;
    }

    @Override
    public final int getHeight() {
        return this.height;
    }

    @Override
    public final Map getValues() {
        return this.alignmentLines;
    }

    @Override
    public final void reset() {
        // The node and the looking-ahead flag are read when reset runs, not when the result is
        // built.
        LayoutNode node = this.layoutNode.layoutNode;
        boolean lookingAhead = this.measureResult.isLookingAhead();
        Callback block = this.rulers;
        if (lookingAhead) {
            // While looking ahead, prefer the lookahead delegate's scope when there is one
            Placement lookahead = ((LayoutCoordinator) node.O.coordinator).lookaheadDelegate;
            if (lookahead != null) {
                block.apply(lookahead.placementScope);
                return;
            }
        }
        // Reached when not looking ahead, or when looking ahead and the coordinator has no
        // lookahead delegate.
        block.apply(((LayoutCoordinator) node.O.coordinator).placementScope);
    }

    @Override
    public final Callback getOverlayC() {
        // Returns the stored placementScope callback, not a scope taken from the node.
        return this.placementScope;
    }
}
