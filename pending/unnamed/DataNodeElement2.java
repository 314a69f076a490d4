/*
 * Carries one d9 value into the y field of a k65 node: e() builds a fresh node holding it, and g()
 * overwrites y on a node it is given. equals and hashCode depend only on that value, with equals
 * treating two null values as equal.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;

public final class DataNodeElement2 extends sa3 {
    public final d9 wrapped;

    public DataNodeElement2(d9 wrapped) {
        this.wrapped = wrapped;
    }

    @Override
    public final Modifier.Node e() {
        k65 node = new k65();
        node.y = this.wrapped;
        return node;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        DataNodeElement2 other;
        if (o instanceof DataNodeElement2) {
            other = (DataNodeElement2) o;
        } else {
            other = null;
        }
        if (other == null) {
            return false;
        }
        return Intrinsics.areEqual(this.wrapped, other.wrapped);
    }

    @Override
    public final void g(Modifier.Node node) {
        ((k65) node).y = this.wrapped;
    }

    @Override
    public final int hashCode() {
        return this.wrapped.hashCode();
    }
}
