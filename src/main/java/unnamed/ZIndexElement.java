package unnamed;

import androidx.compose.ui.ZIndexNode;
import androidx.compose.ui.node.ModifierNodeElement;

public final class ZIndexElement extends ModifierNodeElement<ZIndexNode> {
    public final float zIndex;

    public ZIndexElement(float f) {
        this.zIndex = f;
    }

    @Override // androidx.compose.ui.node.ModifierNodeElement
    public final ZIndexNode create() {
        ZIndexNode zIndexNode = new ZIndexNode(0.0f);
        zIndexNode.setZIndex(this.zIndex);
        return zIndexNode;
    }

    @Override // androidx.compose.ui.node.ModifierNodeElement
    public final void update(ZIndexNode node) {
        ZIndexNode zIndexNode = (ZIndexNode) node;
        zIndexNode.setZIndex(this.zIndex);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ZIndexElement)) {
            return false;
        }
        return Float.compare(this.zIndex, ((ZIndexElement) obj).zIndex) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.zIndex);
    }

    public final String toString() {
        return "ZIndexElement(zIndex=" + this.zIndex + ')';
    }
}
