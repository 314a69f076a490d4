/*
 * Modifier element that carries one or1 shape into a ShapeNode; equality and hashing use only the
 * shape.
 */
package unnamed;
import androidx.compose.ui.Modifier;

final class ShapeElement extends ModifierNodeElement3 {

    public final or1 shape;

    public ShapeElement(or1 shape) {
        this.shape = shape;
    }

    @Override
    public final Modifier.Node create() {
        ShapeNode shapeNode = new ShapeNode();
        shapeNode.shape = this.shape;
        return shapeNode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShapeElement)) {
            return false;
        }
        return ((ShapeElement) obj).shape.equals(this.shape);
    }

    @Override
    public final void update(Modifier.Node node) {
        ShapeNode shapeNode2 = (ShapeNode) node;
        // The shape is copied and invalidate is called only when the shape differs by equals, so
        // an element with an equal shape leaves the node untouched.
        if (!this.shape.equals(shapeNode2.shape)) {
            shapeNode2.shape = this.shape;
            shapeNode2.invalidate();
        }
    }

    @Override
    public final int hashCode() {
        return this.shape.hashCode();
    }
}
