/*
 * Immutable description of a bounds-transition modifier that holds nine configuration values.
 * create builds a fresh BoundsTransitionNode from them, and update writes the same nine values
 * into an existing node instead. equals and hashCode compare and fold these values, so two
 * elements built from equal inputs compare equal and hash alike.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;

final class NodeElement3 extends ModifierNodeElement3 {
    /**
     * Each field is copied into the node field shown in update: shape to visibilityState, start to
     * positionAnim, end to offsetAnim, stop to sizeAnim, alignment to enterInfo, scale to
     * exitInfo, flags to boundsSpec, mode to isEnabledState, extra to sharedContent.
     */
    public final VisibilityTransition shape;
    public final ChildAnimation start;
    public final ChildAnimation end;
    public final ChildAnimation stop;
    public final EnterSpec alignment;
    public final ExitSpec scale;
    public final InteractionState flags;
    public final Function0 mode;
    public final LayerTransform extra;

    public NodeElement3(VisibilityTransition visibilityState, ChildAnimation positionAnim, ChildAnimation offsetAnim, ChildAnimation sizeAnim, EnterSpec enterInfo, ExitSpec exitInfo, InteractionState boundsSpec, Function0 isEnabledState, LayerTransform transform) {
        this.shape = visibilityState;
        this.start = positionAnim;
        this.end = offsetAnim;
        this.stop = sizeAnim;
        this.alignment = enterInfo;
        this.scale = exitInfo;
        this.flags = boundsSpec;
        this.mode = isEnabledState;
        this.extra = transform;
    }

    @Override
    public final Modifier.Node create() {
        Function0 mode = this.mode;
        LayerTransform extra = this.extra;
        VisibilityTransition shape = this.shape;
        ChildAnimation start = this.start;
        ChildAnimation end = this.end;
        ChildAnimation stop = this.stop;
        EnterSpec alignment = this.alignment;
        ExitSpec scale = this.scale;
        InteractionState flags = this.flags;
        // The node constructor takes the values in the element constructor's order, so each value
        // lands in the node parameter of the same role.
        return new BoundsTransitionNode(shape, start, end, stop, alignment, scale, flags, mode, extra);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof NodeElement3) {
            NodeElement3 nodeElement3 = (NodeElement3) obj;
            // shape, flags and mode must be the very same instances, and alignment uses its own
            // equals. The other five go through mh2.A, which covers start, end and stop, the
            // fields hashCode treats as possibly null.
            if (nodeElement3.shape == this.shape && Intrinsics.areEqual(nodeElement3.start, this.start) && Intrinsics.areEqual(nodeElement3.end, this.end) && Intrinsics.areEqual(nodeElement3.stop, this.stop) && nodeElement3.alignment.equals(this.alignment) && Intrinsics.areEqual(nodeElement3.scale, this.scale) && nodeElement3.flags == this.flags && nodeElement3.mode == this.mode && Intrinsics.areEqual(nodeElement3.extra, this.extra)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void update(Modifier.Node currentModifier) {
        // The cast assumes the node passed in came from create. Every one of the nine node fields
        // is reassigned in place, so no stale value from an earlier element survives.
        BoundsTransitionNode boundsTransitionNode = (BoundsTransitionNode) currentModifier;
        boundsTransitionNode.visibilityState = this.shape;
        boundsTransitionNode.positionAnim = this.start;
        boundsTransitionNode.offsetAnim = this.end;
        boundsTransitionNode.sizeAnim = this.stop;
        boundsTransitionNode.enterInfo = this.alignment;
        boundsTransitionNode.exitInfo = this.scale;
        boundsTransitionNode.boundsSpec = this.flags;
        boundsTransitionNode.isEnabledState = this.mode;
        boundsTransitionNode.sharedContent = this.extra;
    }

    @Override
    public final int hashCode() {
        int hash = this.shape.hashCode() * 31;
        ChildAnimation startAnim = this.start;
        // The three animations may be null and then add 0. For example, with all three null, hash3
        // equals shape.hashCode() times 923521 (31 to the fourth power).
        int hash1 = (hash + (startAnim != null ? startAnim.hashCode() : 0)) * 31;
        ChildAnimation endAnim = this.end;
        int hash2 = (hash1 + (endAnim != null ? endAnim.hashCode() : 0)) * 31;
        ChildAnimation stopAnim = this.stop;
        int hash3 = (hash2 + (stopAnim != null ? stopAnim.hashCode() : 0)) * 31;
        // alignment and scale add the hash of their data field, not of the objects themselves.
        // Folding continues with mode, then extra times 31, and flags is added last with no
        // multiplier.
        int hash6 = (this.mode.hashCode() + ((this.scale.data.hashCode() + ((this.alignment.data.hashCode() + hash3) * 31)) * 31)) * 31;
        return this.flags.hashCode() + (this.extra.hashCode() * 31 + hash6);
    }
}
