package unnamed;

public final class ZIndexElement extends ModifierNodeElement3 {
    public final float zIndex;

    public ZIndexElement(float f) {
        this.zIndex = f;
    }

    @Override // unnamed.ModifierNodeElement3
    public final ModifierNodeBase create() {
        ZIndexNode zIndexNode = new ZIndexNode();
        zIndexNode.zIndex = this.zIndex;
        return zIndexNode;
    }

    @Override // unnamed.ModifierNodeElement3
    public final void update(ModifierNodeBase node) {
        ZIndexNode zIndexNode = (ZIndexNode) node;
        zIndexNode.zIndex = this.zIndex;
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
