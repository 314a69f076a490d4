/*
 * A modifier element that returns the node its Binding already holds instead of building a new
 * one. Equality is identity only, while hashCode comes from that node.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class BoundElement extends ModifierNodeElement3 {
    public final Binding binding;

    public BoundElement(Binding binding) {
        this.binding = binding;
    }

    @Override
    public final Modifier.Node createNode() {
        return this.binding.node;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj != null && BoundElement.class == obj.getClass() && this == ((BoundElement) obj);
    }

    @Override
    public final void updateNode(Modifier.Node modifierNodeBase) {
        // This only casts the node to SiblingNode and changes nothing. A node of another type
        // throws ClassCastException.
        SiblingNode siblingNode = (SiblingNode) modifierNodeBase;
    }

    @Override
    public final int hashCode() {
        return this.binding.node.hashCode();
    }
}
