/*
 * Immutable value that pairs a non-null key with a list of positions, with equality, hashing and
 * text form built from both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class PinDrag {
    public final String key;
    public final List positions;

    public PinDrag(String key, List positions) {
        // The getClass call throws NullPointerException for a null key; positions is stored
        // without any check.
        key.getClass();
        this.key = key;
        this.positions = positions;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PinDrag)) {
            return false;
        }
        PinDrag drag = (PinDrag) other;
        if (!Intrinsics.areEqual(this.key, drag.key) || !this.positions.equals(drag.positions)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 times the key hash plus the positions hash, which matches equals comparing
        // both fields.
        return this.positions.hashCode() + (this.key.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PinDrag(key=" + this.key + ", at=" + this.positions + ")";
    }
}
