/*
 * Value type holding one label, with equality, hash and text form all taken from that label alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Amount implements FieldValue {

    public final String label;

    public Amount(String label) {
        this.label = label;
    }

    @Override
    public boolean equals(java.lang.Object other) {
        if (this == other) return true;
        // Only another Amount can be equal. Labels are compared with Intrinsics.areEqual, so two
        // null labels also match.
        if (other instanceof Amount that) {
            if (!Intrinsics.areEqual(this.label, that.label)) return false;
        } else {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash uses only the label, which matches equals for non-null labels.
        return this.label.hashCode();
    }

    @Override
    public java.lang.String toString() {
        return ResourceMapper.concat("Amount(label=", this.label, ")");
    }
}
