/*
 * Modifier element that ties a node to a FocusRequester. create makes a node pointing at the
 * requester, and update retargets an existing node when the element changes. Equality and hashing
 * depend only on the requester, so two elements built from the same requester compare equal.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequesterNode;
import kotlin.jvm.internal.Intrinsics;

final class FocusRequesterElement extends ModifierNodeElement3 {
    public final FocusRequester focusRequester;

    public FocusRequesterElement(FocusRequester focusRequester) {
        this.focusRequester = focusRequester;
    }

    @Override
    public final Modifier.Node create() {
        FocusRequesterNode focusRequesterNode = new FocusRequesterNode();
        focusRequesterNode.focusRequester = this.focusRequester;
        return focusRequesterNode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof FocusRequesterElement) && Intrinsics.areEqual(this.focusRequester, ((FocusRequesterElement) obj).focusRequester);
    }

    @Override
    public final int hashCode() {
        return this.focusRequester.hashCode();
    }

    @Override
    public final String toString() {
        return "FocusRequesterElement(focusRequester=" + this.focusRequester + ")";
    }

    @Override
    public final void update(Modifier.Node modifierNodeBase) {
        // The old requester is reached through the node's field, so the removal must happen before
        // the field is reassigned. Reassigning first would leave the node listed in the old
        // requester's targets.
        FocusRequesterNode focusRequesterNode = (FocusRequesterNode) modifierNodeBase;
        // move the node from the old requester to the new one
        focusRequesterNode.focusRequester.focusTargets.remove(focusRequesterNode);
        (focusRequesterNode.focusRequester = this.focusRequester).focusTargets.add(focusRequesterNode);
    }
}
