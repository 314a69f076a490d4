/*
 * Describes a modifier node that carries an AlignmentBias: create builds a BrushNode holding this
 * brush, and update copies the brush onto a node that was made earlier.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class BrushElement extends NodeElement {
    public final AlignmentBias brush;

    public BrushElement(AlignmentBias brush) {
        this.brush = brush;
    }

    @Override
    public Modifier.Node create() {
        BrushNode node = new BrushNode();
        node.brush = this.brush;
        return node;
    }

    @Override
    public void update(Modifier.Node node) {
        // A node of any other type throws ClassCastException on this cast.
        BrushNode backgroundNode = (BrushNode) node;
        backgroundNode.brush = this.brush;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BrushElement)) {
            return false;
        }

        BrushElement element = (BrushElement) other;
        // A null brush here throws NullPointerException.
        return this.brush.equals(element.brush);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(brush.bias);
    }

}
