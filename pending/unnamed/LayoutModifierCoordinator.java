/*
 * Implements a layout coordinator whose measuring and intrinsic sizing are handed to an
 * IntrinsicSizeModifier. The modifier is given both this coordinator and the wrapped coordinator
 * F. An optional NodeWrapper serves as the measure result and as the source of alignment lines.
 * Drawing first renders the wrapped coordinator. When the owner asks to show layout bounds, an
 * outline is then drawn. A shared stroke paint is built once for all instances.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.AlignmentLine;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.node.AlignmentLines;
import androidx.compose.ui.node.NodeCoordinator;

import androidx.compose.ui.node.LayoutNode;

public final class LayoutModifierCoordinator extends NodeCoordinator {
    public IntrinsicSizeModifier modifier;
    public NodeWrapper wrapper;

    public LayoutModifierCoordinator(LayoutNode layoutNode, IntrinsicSizeModifier intrinsicSizeModifier) {
        super(layoutNode);
        this.modifier = intrinsicSizeModifier;
        // The wrapper is created at once only when the layout node's r field is set; otherwise
        // ensureMeasurer creates it later.
        this.wrapper = layoutNode.r != null ? new NodeWrapper(this) : null;
        if ((((Modifier.Node) intrinsicSizeModifier).node.kindFlags & 512) != 0) {
            io.sentry.z1.m();
            throw null;
        }
    }

    @Override
    public final void ensureMeasurer() {
        if (this.wrapper == null) {
            this.wrapper = new NodeWrapper(this);
        }
    }

    @Override
    public final int getAlignmentLine(AlignmentLine alignmentLine) {
        // With a wrapper, the line is looked up in its own alignment table, and a missing line
        // (negative index) yields Integer.MIN_VALUE. Without a wrapper, the lookup is delegated to
        // Surfaces.alignmentLineOf.
        NodeWrapper measureWrapper = this.wrapper;
        if (measureWrapper != null) {
            AlignmentLines lookup = measureWrapper.alignmentLines;
            int index = lookup.indexOf(alignmentLine);
            return index >= 0 ? lookup.values[index] : Integer.MIN_VALUE;
        } else {
            return Surfaces.alignmentLineOf(this, alignmentLine);
        }
    }

    @Override
    public final MeasureResult getMeasureResult() {
        return this.wrapper;
    }

    @Override
    public final void draw(long canvas, float deviceMatrix, Function1 drawBlock) {
        drawInternal(canvas, deviceMatrix, drawBlock);
        // When x is set, nothing beyond drawInternal runs.
        if (this.x) {
            return;
        }
        ensurePaint();
        Placement placement = this.F;
        // The placement's shallowPlacing flag is saved, replaced with this coordinator's own flag
        // for the single E0().d() call, and then restored. Other users of F therefore see their
        // original value.
        boolean isShallowPlacing = placement.shallowPlacing;
        placement.shallowPlacing = this.shallowPlacing;
        this.E0().d();
        placement.shallowPlacing = isShallowPlacing;
    }

    @Override
    public final void drawContent(DrawCommands canvas, DrawLayer drawTransform) {
        this.F.Q0(canvas, drawTransform);
        if (LayoutNodes.requireOwner(this.E).getShowLayoutBounds()) {
            NodeCoordinator nodeCoordinator = this.F;
            // An outline is drawn only when F exists and either its size differs from this one or
            // its P offset is not 0.
            if (nodeCoordinator != null && (!SizeUtils.isSame(this.size, nodeCoordinator.size) || !Measure.isSame(nodeCoordinator.P, 0L))) {
                long size = this.size;
                // The size is packed as width in the high 32 bits and height in the low 32. For
                // 100 by 40 the rectangle spans 0.5..99.5 by 0.5..39.5, which keeps the 1px stroke
                // inside the bounds.
                canvas.drawRect(0.5F, 0.5F, (int) (size >> 32) - 0.5F, (int) (size & 4294967295L) - 0.5F, outlinePaint);
            }
        }
    }

    @Override
    public final Modifier.Node getNode() {
        return ((Modifier.Node) this.modifier).node;
    }

    @Override
    public final int maxIntrinsicHeight(int width) {
        return this.modifier.maxIntrinsicHeight(this, this.F, width);
    }

    @Override
    public final int maxIntrinsicWidth(int height) {
        return this.modifier.maxIntrinsicWidth(this, this.F, height);
    }

    @Override
    public final int minIntrinsicHeight(int width) {
        return this.modifier.minIntrinsicHeight(this, this.F, width);
    }

    @Override
    public final int minIntrinsicWidth(int height) {
        return this.modifier.minIntrinsicWidth(this, this.F, height);
    }

    @Override
    public final Node2 measure(long constraints) {
        // Constraints must be recorded before the modifier measures. onMeasured runs only after
        // the measured size is set.
        setConstraints(constraints);
        setMeasuredSize(this.modifier.measure(this, this.F, constraints));
        onMeasured();
        return this;
    }

    public final void setModifier(IntrinsicSizeModifier modifier) {
        // A different modifier whose node has kind bit 512 set is not stored. Otherwise the new
        // modifier replaces the current one.
        if (!modifier.equals(this.modifier) && (((Modifier.Node) modifier).node.kindFlags & 512) != 0) {
            io.sentry.z1.m();
        } else {
            this.modifier = modifier;
        }
    }

    /**
     * A shared 1px stroke paint (style 1) in the outline colour, used by drawContent for
     * layout-bound outlines.
     */
    public static final ComposePaint outlinePaint;
    static {
        ComposePaint paint = PaintFactory.create();
        int defaultColor = ColorBox.DEFAULT;
        paint.setColor(ColorBox.OUTLINE);
        paint.setStrokeWidth(1.0f);
        paint.setStyle(1);
        outlinePaint = paint;
    }
}
