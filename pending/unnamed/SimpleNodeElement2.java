/*
 * Element whose create builds a PaddingModifier2 holding node and whose update swaps the held node
 * in place, so one modifier object is reused; hashing follows node.hashCode.
 */
package unnamed;
import androidx.compose.ui.Modifier;

final class SimpleNodeElement2 extends ModifierElement {
    public final vo3 node;

    public SimpleNodeElement2(vo3 node) {
        this.node = node;
    }

    @Override
    public final Modifier.Node create() {
        PaddingModifier2 modifier = new PaddingModifier2();
        modifier.padding2 = node;
        return modifier;
    }

    @Override
    public final boolean equals(Object o) {
        // Null and other classes compare unequal before mh2.A is consulted.
        SimpleNodeElement2 other = o instanceof SimpleNodeElement2 ? (SimpleNodeElement2) o : null;
        if (other == null) return false;
        return mh2.A(node, other.node);
    }

    @Override
    public final void update(Modifier.Node layoutNode) {
        ((PaddingModifier2) layoutNode).padding2 = node;
    }

    @Override
    public final int hashCode() {
        return this.node.hashCode();
    }
}
