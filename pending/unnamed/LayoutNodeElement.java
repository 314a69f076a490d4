/*
 * Describes a LazyListLayout node by type, style and orientation. createNode builds a node with
 * these values, and update writes them into an existing node. equals and hashCode cover the same
 * three values, so equal elements are recognised as such.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.gestures.Orientation;

final class LayoutNodeElement extends ModifierNodeElement3 {
    public final lq2 type;
    public final Bucket style;
    public final Orientation orientation;

    public LayoutNodeElement(lq2 type, Bucket style, Orientation orientation) {
        this.type = type;
        this.style = style;
        this.orientation = orientation;
    }

    @Override
    public final Modifier.Node createNode() {
        LazyListLayout node = new LazyListLayout();
        node.state = this.type;
        node.measureScope = this.style;
        node.orientation = this.orientation;
        return node;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LayoutNodeElement)) {
            return false;
        }
        LayoutNodeElement other = (LayoutNodeElement) obj;
        return Intrinsics.areEqual(this.type, other.type) && Intrinsics.areEqual(this.style, other.style) && this.orientation == other.orientation;
    }

    @Override
    public final void update(Modifier.Node modifierNodeBase) {
        LazyListLayout node = (LazyListLayout) modifierNodeBase;
        node.state = this.type;
        node.measureScope = this.style;
        node.orientation = this.orientation;
    }

    @Override
    public final int hashCode() {
        // The hash mixes type and style with the multiplier 31, passes the result with 31 and
        // false through m63.g, then adds the orientation's hash. It draws only on the fields that
        // equals compares.
        int partial = m63.g((this.style.hashCode() + (this.type.hashCode() * 31)) * 31, 31, false);
        return this.orientation.hashCode() + partial;
    }
}
