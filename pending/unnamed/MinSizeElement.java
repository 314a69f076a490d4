/*
 * Modifier element that builds a MinSizeNode from a size and compares and hashes by that size. On
 * update it resolves the size against the node's density, pushes it into the node and its state,
 * then invalidates the node.
 */
package unnamed;
import androidx.compose.ui.Modifier;

final class MinSizeElement extends ModifierElement {
    public final BoardState size;

    public MinSizeElement(BoardState size) {
        this.size = size;
    }

    @Override
    public final Modifier.Node create() {
        return new MinSizeNode(this.size);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof MinSizeElement)) {
            return false;
        }

        MinSizeElement otherElement = (MinSizeElement) other;
        return mh2.A(this.size, otherElement.size);
    }

    @Override
    public final void update(Modifier.Node node) {
        MinSizeNode minSizeNode = (MinSizeNode) node;
        // Throws NullPointerException if node is null, before any field is read.
        minSizeNode.getClass();
        ScreenMetrics metrics = mh2.n0(minSizeNode).density;

        BoardState sizeDp = StyleResolver.resolve(size, metrics);
        minSizeNode.setSize(sizeDp, (tu1) Lists.getLocal(minSizeNode, LocalsHolder.key));
        MinSizeState minSizeState = minSizeNode.minSizeState;

        // setSize is expected to leave minSizeState set. If it is still null, the update stops
        // with an IllegalStateException and nothing is invalidated.
        if (minSizeState == null) {
            throw ResourceMapper.illegalState("Min size state is not set.");
        }

        MinSizeState.update(minSizeState, null, null, sizeDp, 23);
        ComparatorFactory2.invalidate(minSizeNode);
    }

    @Override
    public final int hashCode() {
        return this.size.hashCode();
    }
}
