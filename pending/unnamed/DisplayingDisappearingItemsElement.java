/*
 * A Compose modifier element that carries one EventHolder and gives it to a DisappearingItemsNode.
 * create builds a fresh node holding the element's animator. update replaces the node's animator
 * only when the two differ and the node is attached: it cancels the old animator, clears its
 * target and points the new one at the node. equals and hashCode both rest on the animator alone,
 * so two elements with equal animators count as the same element.
 */
package unnamed;

import androidx.compose.ui.node.ModifierNodeElement;
import kotlin.jvm.internal.Intrinsics;

final class DisplayingDisappearingItemsElement extends ModifierNodeElement {
    public final EventHolder animator;

    public DisplayingDisappearingItemsElement(EventHolder animator) {
        this.animator = animator;
    }

    @Override
    public final ModifierNode create() {
        DisappearingItemsNode node = new DisappearingItemsNode();
        // Only the node's field is set here; create does not point the animator's target at the
        // node, unlike the attached path in update.
        node.animator = animator;
        return node;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DisplayingDisappearingItemsElement)) return false;
        DisplayingDisappearingItemsElement element = (DisplayingDisappearingItemsElement) other;
        // Equality uses only the animator, matching hashCode below, so the two stay consistent.
        return Intrinsics.areEqual(this.animator, element.animator);
    }

    @Override
    public final void update(ModifierNode node) {
        DisappearingItemsNode displayingDisappearingItemsNode = (DisappearingItemsNode) node;
        EventHolder newAnimator = this.animator;
        if (!Intrinsics.areEqual(displayingDisappearingItemsNode.animator, newAnimator)) {
            // When the node is not attached, nothing is stored, so the node keeps its previous
            // animator.
            if (displayingDisappearingItemsNode.node.isAttached) {
                EventHolder oldAnimator = displayingDisappearingItemsNode.animator;
                // The old animator is cancelled and loses its target before the new one is pointed
                // at the node, so the old one no longer refers to this node.
                oldAnimator.cancel();
                oldAnimator.target = null;
                newAnimator.target = displayingDisappearingItemsNode;
                displayingDisappearingItemsNode.animator = newAnimator;
            }
        }
    }

    @Override
    public final int hashCode() {
        return this.animator.hashCode();
    }

    @Override
    public final String toString() {
        return "DisplayingDisappearingItemsElement(animator=" + this.animator + ')';
    }
}
