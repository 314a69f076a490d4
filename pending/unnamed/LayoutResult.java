/*
 * Holds the result of one measurement: its size, a map of alignment lines and two callbacks,
 * together with the scope and node it came from. The getters return the stored values unchanged.
 * reset runs the rulers callback with a placement scope picked from the node's coordinator.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.node.LayoutNode;

import java.util.Map;

public final class LayoutResult implements StateSource2 {
    public final int height;

    public final int width;

    public final Map alignmentLines;

    public final Function1 placementScope;

    public final MeasuringScope measureResult;

    public final LayoutNodeStore layoutNode;

    public final Function1 rulers;

    /**
     * The constructor takes height before width; callers must pass them in that order.
     */
    public LayoutResult(int height,
                        int width,
                        Map alignmentLines,
                        Function1 placementScope,
                        MeasuringScope measureResult,
                        LayoutNodeStore layoutNode,
                        Function1 rulers) {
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
        Function1 block = this.rulers;
        if (lookingAhead) {
            // While looking ahead, prefer the lookahead delegate's scope when there is one
            Placement lookahead = ((LayoutCoordinator) node.O.coordinator).lookaheadDelegate;
            if (lookahead != null) {
                block.invoke(lookahead.placementScope);
                return;
            }
        }
        // Reached when not looking ahead, or when looking ahead and the coordinator has no
        // lookahead delegate.
        block.invoke(((LayoutCoordinator) node.O.coordinator).placementScope);
    }

    @Override
    public final Function1 getOverlayC() {
        // Returns the stored placementScope callback, not a scope taken from the node.
        return this.placementScope;
    }
}
