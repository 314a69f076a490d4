/*
 * Compose modifier element that creates a ShapeClipNode and later pushes its settings into an
 * existing node; equals and hashCode decide whether an update is needed.
 */
package unnamed;
import androidx.compose.ui.Modifier;

final class ShapeClipElement extends NodeElement {
    public final boolean enabled;
    public final Collector shape;
    public final boolean clip;
    public final StrokeSpec strokeSpec;
    public final Callback onClick;

    public ShapeClipElement(boolean z, Collector collector, boolean z2, StrokeSpec strokeSpec, Callback onClick) {
        this.enabled = z;
        this.shape = collector;
        this.clip = z2;
        this.strokeSpec = strokeSpec;
        this.onClick = onClick;
    }

    @Override
    public final Modifier.Node create() {
        return new ShapeClipNode(this.enabled, this.shape, this.clip, this.strokeSpec, this.onClick);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        ShapeClipElement that = (ShapeClipElement) other;
        // onClick is compared by reference, so a new callback instance on each call makes the
        // elements unequal and leads to update.
        if (this.enabled != that.enabled || !mh2.A(this.shape, that.shape) || this.clip != that.clip || !this.strokeSpec.equals(that.strokeSpec) || this.onClick != that.onClick) {
            return false;
        }
        return true;
    }

    @Override
    public final void update(Modifier.Node node) {
        ShapeClipNode t = (ShapeClipNode) node;
        // The node is invalidated only when enabled flips; the other settings go to applyParams,
        // which keeps the node's own sizeInfo.
        if (t.enabled != this.enabled) {
            t.enabled = this.enabled;
            InvalidationUtil.invalidate(t);
        }
        t.onClick = this.onClick;
        t.applyParams(this.shape, null, false, this.clip, null, this.strokeSpec, t.sizeInfo);
    }

    @Override
    public final int hashCode() {
        // 961 is 31 squared, folding shape into the running hash before clip, stroke width and
        // onClick are mixed in.
        int hashCode = ((Boolean.hashCode(this.enabled) * 31) + (this.shape == null ? 0 : this.shape.hashCode())) * 961;
        boolean z = this.clip;
        return this.onClick.hashCode() + HashUtil.combine(this.strokeSpec.width, Hashing.hash(Hashing.hash(hashCode, 31, false), 31, z), 31);
    }
}
