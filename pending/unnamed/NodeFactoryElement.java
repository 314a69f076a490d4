/*
 * Describes a pressable modifier: create builds a PressableNode from the shape, enabled flag and
 * two input functions, and update pushes new values into the node already in place. equals
 * compares the shape by value and the two functions by reference, so a newly allocated lambda
 * counts as a change.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;

final class NodeFactoryElement extends ModifierElement {
    public final NodeShape shape;
    public final boolean enabled;
    public final Function0 primaryInput;
    public final Function0 secondaryInput;

    public NodeFactoryElement(Function0 primaryInput, Function0 secondaryInput, NodeShape shape, boolean enabled) {
        this.shape = shape;
        this.enabled = enabled;
        this.primaryInput = primaryInput;
        this.secondaryInput = secondaryInput;
    }

    @Override
    public final Modifier.Node create() {
        NodeShape shape = this.shape;
        boolean enabled = this.enabled;
        Function0 primaryInput = this.primaryInput;
        Function0 secondaryInput = this.secondaryInput;
        return new PressableNode(primaryInput, secondaryInput, shape, enabled);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || NodeFactoryElement.class != o.getClass()) return false;

        NodeFactoryElement other = (NodeFactoryElement) o;
        return (Intrinsics.areEqual(shape, other.shape) && enabled == other.enabled && primaryInput == other.primaryInput
                && secondaryInput == other.secondaryInput);
    }

    @Override
    public final void update(Modifier.Node node) {
        PressableNode pressable = (PressableNode) node;

        pressable.updated = true;
        // True only when secondaryInput switches between null and non-null; the node's input is
        // then reset and invalidated before the new function is stored.
        boolean updateCache = (pressable.secondaryInput == null) != (secondaryInput == null);
        if (updateCache) {
            pressable.resetInput();
            NodeInvalidation.invalidate(pressable);
        }
        pressable.secondaryInput = secondaryInput;
        // A node that is not attached is refreshed as well, even without a null switch.
        if (pressable.attached == false) updateCache = true;
        pressable.updateState(shape, null, enabled, true, null, null, primaryInput);
        if (updateCache) {
            // Both refreshes run, false first and then true.
            pressable.refresh(false);
            pressable.refresh(true);
        }
    }

    @Override
    public final int hashCode() {
        // 961 is 31 squared and 29791 is 31 cubed; every field compared in equals feeds the hash,
        // so equal elements hash alike, and Boolean.hashCode(true) adds the constant 1231.
        int result = HashCodes.mix(HashCodes.mix((shape != null ? shape.hashCode() : 0) * 961, 31, enabled), 29791, true);
        result = (primaryInput.hashCode() + result) * 961;
        result = (result + (secondaryInput != null ? secondaryInput.hashCode() : 0)) * 961;
        return Boolean.hashCode(true) + result;
    }
}
