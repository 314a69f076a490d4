/*
 * Compose modifier element that applies a z-index to layout content by creating a ZIndexNode and
 * then updating that node in place. Equality and hash depend only on zIndex, which lets Compose
 * skip update when the value has not changed.
 */
package unnamed;

import androidx.compose.ui.ZIndexNode;
import androidx.compose.ui.node.ModifierNodeElement;

public final class ZIndexElement extends ModifierNodeElement<ZIndexNode> {
    public final float zIndex;

    public ZIndexElement(float zIndex) {
        this.zIndex = zIndex;
    }

    @Override // androidx.compose.ui.node.ModifierNodeElement
    public final ZIndexNode create() {
        ZIndexNode zIndexNode = new ZIndexNode(0.0f);
        zIndexNode.setZIndex(this.zIndex);
        return zIndexNode;
    }

    @Override // androidx.compose.ui.node.ModifierNodeElement
    public final void update(ZIndexNode node) {
        node.setZIndex(this.zIndex);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ZIndexElement)) {
            return false;
        }
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, which
        // matches Float.hashCode.
        return Float.compare(this.zIndex, ((ZIndexElement) other).zIndex) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.zIndex);
    }

    public final String toString() {
        return "ZIndexElement(zIndex=" + this.zIndex + ')';
    }
}
