/*
 * Modifier element wrapping a Function0 target. e builds a TargetNode from it, and g writes the
 * target into an existing node. Equality compares the targets by identity, and hashCode uses the
 * target's own hashCode.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

final class TargetRef extends sa3 {
    public final Function0 target;

    public TargetRef(Function0 target) {
        this.target = target;
    }

    @Override // unnamed.sa3
    public final Modifier.Node e() {
        return new TargetNode(this.target);
    }

    @Override // unnamed.sa3
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TargetRef)) {
            return false;
        }
        // Only the same Function0 instance counts as equal. A new lambda with identical behaviour
        // makes the element unequal.
        return this.target == ((TargetRef) obj).target;
    }

    @Override // unnamed.sa3
    public final void g(Modifier.Node node) {
        ((TargetNode) node).target = this.target;
    }

    @Override // unnamed.sa3
    public final int hashCode() {
        return this.target.hashCode();
    }
}
