/*
 * Describes a Compose modifier element that carries a style and two line counts into a
 * TextLayoutNode. create builds a fresh node from the three values. update copies them onto an
 * existing node only when one of them differs, then recomputes the node's resolved style and
 * invalidates it. equals and hashCode cover the same three fields, so equal elements always hash
 * alike.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;

final class AlignElement extends sa3 {
    public final BoardState alignment;
    public final int width;
    public final int height;

    public AlignElement(BoardState style, int i, int i2) {
        this.alignment = style;
        this.width = i;
        this.height = i2;
    }

    @Override
    public final Modifier.Node create() {
        TextLayoutNode node = new TextLayoutNode();
        node.style = this.alignment;
        node.minLines = this.width;
        node.maxLines = this.height;
        // Both cached heights start at -1 on a new node, and update does not reset them.
        node.cachedMinHeight = -1;
        node.cachedMaxHeight = -1;
        return node;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlignElement)) {
            return false;
        }
        AlignElement alignElement = (AlignElement) obj;
        if (!Intrinsics.areEqual(this.alignment, alignElement.alignment)) {
            return false;
        }
        if (this.width != alignElement.width) {
            return false;
        }
        if (this.height != alignElement.height) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return (((this.alignment.hashCode() * 31) + this.width) * 31) + this.height;
    }

    @Override
    public final void update(Modifier.Node modifierNode) {
        TextLayoutNode node = (TextLayoutNode) modifierNode;
        BoardState alignment1 = node.style;
        BoardState alignment2 = this.alignment;
        boolean same = Intrinsics.areEqual(alignment1, alignment2);
        int maxLength = this.width;
        int i2 = node.minLines;
        int maxLength1 = this.height;
        // A change to any of the three values triggers the rewrite: width goes into minLines and
        // height into maxLines. When all three match, the node is left untouched and is not
        // invalidated.
        if (!same || i2 != maxLength || node.maxLines != maxLength1) {
            node.style = alignment2;
            node.minLines = maxLength;
            node.maxLines = maxLength1;
            node.resolvedStyle = JsonUtils.resolve(alignment2, mh2.n0(node).I);
            node.isDirty = true;
            ComparatorFactory2.invalidate(node);
        }
    }
}
