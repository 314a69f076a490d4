/*
 * Holds a thumb's inputs (interaction source, checked flag and animation spec) and creates or
 * updates a q36 node from them. e() builds a fresh node with E and F set to NaN, while g copies
 * the current inputs onto an existing node, so both must write the same three fields. equals and
 * hashCode cover those same three fields.
 */
package unnamed;

final class ThumbElement extends sa3 {
    public final ed3 interactionSource;
    public final boolean checked;
    public final ve5 animationSpec;

    public ThumbElement(ed3 interactionSource, boolean checked, ve5 animationSpec) {

        this.interactionSource = interactionSource;
        this.checked = checked;
        this.animationSpec = animationSpec;
    }

    @Override
    public final ka3 e() {
        q36 node = new q36();
        node.y = this.interactionSource;
        node.z = this.checked;
        node.A = this.animationSpec;
        // NaN in E and F marks them as not yet known; g builds C and D only once these hold real
        // numbers.
        node.E = Float.NaN;
        node.F = Float.NaN;
        return node;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ThumbElement) {
                ThumbElement thumbElement = (ThumbElement) obj;
                if (mh2.A(this.interactionSource, thumbElement.interactionSource) && this.checked == thumbElement.checked && this.animationSpec.equals(thumbElement.animationSpec)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final void g(ka3 ka3) {
        q36 node = (q36) ka3;
        node.y = this.interactionSource;
        boolean wasChecked = node.z;
        boolean checked = this.checked;
        // l01.y runs only when checked flips, and it runs before node.z is overwritten, so it sees
        // the node with its old value.
        if (wasChecked != checked) {
            l01.y(node);
        }
        node.z = checked;
        node.A = this.animationSpec;
        // D and C are each created at most once, from F and E respectively; later g calls leave an
        // existing one alone.
        if (node.D == null && !Float.isNaN(node.F)) {
            node.D = lh2.a(node.F);
        }
        if (node.C == null && !Float.isNaN(node.E)) {
            node.C = lh2.a(node.E);
        }
    }

    @Override
    public final int hashCode() {
        int g = Hashing.g(this.interactionSource.hashCode() * 31, 31, this.checked);
        return this.animationSpec.hashCode() + g;
    }

    @Override
    public final String toString() {
        return "ThumbElement(interactionSource=" + this.interactionSource + ", checked=" + this.checked + ", animationSpec=" + this.animationSpec + ")";
    }
}
