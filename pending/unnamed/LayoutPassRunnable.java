/*
 * Runs one of three layout steps for the owning MeasurePass, chosen by subtype2 and returning
 * Unit. Kind 0 measures the outer coordinator with the stored constraints. Kind 1 runs a placement
 * pass over the node's children: it resets per-child placement state, places the inner
 * coordinator's result, then handles children whose order changed. Any other kind places the outer
 * coordinator at the stored position and zIndex with the stored layer block.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.compose.ui.node.LayoutNode;

import java.util.List;

public final class LayoutPassRunnable implements Function0 {
    public final MeasurePass owner;
    public final byte subtype2;

    public LayoutPassRunnable(MeasurePass owner, byte subtype2) {
        super();
        this.subtype2 = subtype2;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MeasurePass owner = this.owner;
        switch (subtype2) {
            case 0:
                owner.layoutDelegate.getOuterCoordinator().measure(owner.measureConstraints);
                return unit;
            case 1:
                LayoutDelegate layoutNodeLayoutDelegate = owner.layoutDelegate;
                // The depth counter starts again at zero for every placement pass.
                layoutNodeLayoutDelegate.layoutDepth = 0;
                LayoutNode layoutNode = layoutNodeLayoutDelegate.layoutNode;
                NodeVector c = layoutNode.C();
                Object[] obj = c.items;
                int i = c.size;
                for (int i2 = 0; i2 < i; i2++) {
                    MeasurePass child = ((LayoutNode) obj[i2]).P.measurePassDelegate;
                    child.previousPlaceOrder = child.placeOrder;
                    // Integer.MAX_VALUE works as a marker: after placing, a child whose order
                    // still carries this value counts as not placed in this pass.
                    child.placeOrder = Integer.MAX_VALUE;
                    child.isPlaced = false;
                    // Only InLayoutBlock usage is reset here; other usages keep their value.
                    if (child.usage == ParentUsage.InLayoutBlock) {
                        child.usage = ParentUsage.NotUsed;
                    }
                }
                NodeVector c2 = layoutNode.C();
                Object[] obj2 = c2.items;
                int i3 = c2.size;
                // Each child's hasVerticalLines starts from false here; the last loop copies
                // whatever value it holds after placement into hasParentLines.
                for (int i4 = 0; i4 < i3; i4++) {
                    ((LayoutNode) obj2[i4]).P.measurePassDelegate.alignmentLines.hasVerticalLines = false;
                }
                List<LayoutNode> children$ui = layoutNode.getChildren$ui();
                // Children that were already placing for alignment are remembered so the flag can be restored.
                MenuItemSink marked = null;
                int size = children$ui.size();
                for (int i5 = 0; i5 < size; i5++) {
                    LayoutNode layoutNode2 = children$ui.get(i5);
                    if (layoutNode2.getOuterCoordinator$ui().placingForAlignment) {
                        if (marked == null) {
                            marked = new MenuItemSink();
                        }
                        marked.add(layoutNode2);
                    }
                    // During place() each child takes the inner coordinator's placingForAlignment
                    // flag, whatever it held before.
                    layoutNode2.getOuterCoordinator$ui().placingForAlignment = owner.innerCoordinator().placingForAlignment;
                }
                // Placement must come after the resets above, so the order and flag changes made
                // while placing are the ones compared and copied below.
                owner.innerCoordinator().result().place();
                List<LayoutNode> children$ui2 = layoutNode.getChildren$ui();
                int size2 = children$ui2.size();
                for (int i6 = 0; i6 < size2; i6++) {
                    LayoutNode layoutNode3 = children$ui2.get(i6);
                    boolean z = false;
                    // With marked still null, no child had the flag, so every child gets false.
                    if (marked != null && marked.contains(layoutNode3)) {
                        z = true;
                    }
                    layoutNode3.getOuterCoordinator$ui().placingForAlignment = z;
                }
                NodeVector c3 = layoutNode.C();
                Object[] obj3 = c3.items;
                int i7 = c3.size;
                for (int i8 = 0; i8 < i7; i8++) {
                    LayoutNode layoutNode4 = (LayoutNode) obj3[i8];
                    LayoutDelegate layoutNodeLayoutDelegate2 = layoutNode4.P;
                    // Only children whose x() differs from the previousPlaceOrder saved in the
                    // first loop are handled here.
                    if (layoutNodeLayoutDelegate2.measurePassDelegate.previousPlaceOrder != layoutNode4.x()) {
                        layoutNode.R();
                        layoutNode.F();
                        // x() equal to the sentinel written in the first loop means the child
                        // stayed unplaced in this pass.
                        if (layoutNode4.x() == Integer.MAX_VALUE) {
                            // The lookahead side is cleared only when a relayout is requested or
                            // Dialogs.isMarked holds for the child.
                            if (layoutNodeLayoutDelegate2.isRelayoutRequested || Dialogs.isMarked(layoutNode4)) {
                                LookaheadPass lookahead = layoutNodeLayoutDelegate2.lookaheadDelegate;
                                lookahead.updatePlaced(false);
                            }
                            layoutNodeLayoutDelegate2.measurePassDelegate.markNotPlaced();
                        }
                    }
                }
                NodeVector c4 = layoutNode.C();
                Object[] obj4 = c4.items;
                int i9 = c4.size;
                for (int i10 = 0; i10 < i9; i10++) {
                    AlignmentLineState alignmentLinesOwner = ((LayoutNode) obj4[i10]).P.measurePassDelegate.alignmentLines;
                    // Runs after placement so the copied value includes lines set while placing.
                    alignmentLinesOwner.hasParentLines = alignmentLinesOwner.hasVerticalLines;
                }
                return unit;
            default:
                MeasurePass pass = owner;
                LayoutDelegate layoutNodeLayoutDelegate3 = pass.layoutDelegate;
                PlacementSource source = layoutNodeLayoutDelegate3.getOuterCoordinator().placementSource;
                Placer placer;
                // The placer comes from the outer coordinator's placement source when one is set,
                // otherwise from the owner's placement scope.
                if (source != null) {
                    placer = source.placer;
                } else {
                    placer = LayoutNodes.requireOwner(layoutNodeLayoutDelegate3.layoutNode).getPlacementScope();
                }
                Function1 callback = pass.layerBlock;
                Coordinator outerCoordinator = layoutNodeLayoutDelegate3.getOuterCoordinator();
                long j = pass.position;
                float f = pass.zIndex;
                // prepare is called on the outer coordinator before placeAt.
                placer.prepare(outerCoordinator);
                outerCoordinator.placeAt(Measure.plus(j, outerCoordinator.offset), f, callback);
                return unit;
        }
    }
}
