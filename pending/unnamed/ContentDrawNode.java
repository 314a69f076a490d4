/*
 * Modifier node that answers lookup requests by running a coroutine scope, and reports a target's
 * bounds shifted into its own coordinate space. A layout change sets the dirty flag, and
 * computeBounds returns null until that flag is set and the node is attached.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class ContentDrawNode extends Modifier.Node implements LookupModifierNode, RemeasurementListener {
    public ScrollFlingModifier delegate;
    public boolean dirty;

    /**
     * Bounds from the given source, moved into this node's coordinates; null when not attached or not placed.
     */
    public static final FloatRect computeBounds(ContentDrawNode node, Effectable request, CaptionAction target) {
        if (node.isAttached && node.dirty) {
            Effectable coordinates = CoreUtil.requireCoordinates(node);
            // A request whose node has been detached is treated like a missing request, so the
            // method returns null.
            if (!request.getNode().isAttached) {
                request = null;
            }
            if (request != null) {
                FloatRect rect = (FloatRect) target.get();
                if (rect != null) {
                    // Shifts the target rect by the top-left of the request's bounding box in this
                    // node's coordinates. For example, a rect of (0, 0, 10, 10) with a box corner
                    // at (5, 7) becomes (5, 7, 15, 17).
                    return rect.translate(coordinates.localBoundingBoxOf(request, false).topLeft());
                }
            }
        }
        return null;
    }

    @Override
    public final Object runLookup(Effectable request, CaptionAction target, TaskContinuation continuation) {
        BoundsLambda bounds = new BoundsLambda(this, request, target, (byte) 9);
        Object result = Builders.coroutineScope(new LookupBlock(this, request, target, bounds, null), continuation);
        // When the scope suspends, the suspended marker is passed up so the caller resumes later.
        // Otherwise the lookup finished at once and the unit value is returned.
        if (result == CoroutineState.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final boolean supportsRemeasure() {
        return false;
    }

    @Override
    public final void onLayoutChanged(LayoutChange change) {
        dirty = true;
    }
}
