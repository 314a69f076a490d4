/*
 * Pairs two arbitrary values into one key whose equality and hash cover both sides.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class JoinedKey {
    public final Object left;
    public final Object right;

    public JoinedKey(Object left, Object right) {
        this.left = left;
        this.right = right;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JoinedKey)) {
            return false;
        }
        JoinedKey joinedKey = (JoinedKey) other;
        return Intrinsics.areEqual(this.left, joinedKey.left) && Intrinsics.areEqual(this.right, joinedKey.right);
    }

    @Override
    public final int hashCode() {
        Object left = this.left;
        int rightHash = 0;
        // Enums hash by ordinal rather than Enum.hashCode, which is identity-based, so their hash
        // stays the same from run to run; null hashes to 0.
        int leftHash = ((left instanceof Enum ? ((Enum) left).ordinal() : left != null ? left.hashCode() : 0) * 31) + 0;
        Object right = this.right;
        if (right instanceof Enum) {
            rightHash = ((Enum) right).ordinal();
        } else if (right != null) {
            rightHash = right.hashCode();
        }
        // Example: a left enum with ordinal 2 and a null right give 2 * 31 + 0 = 62.
        return leftHash + rightHash;
    }

    @Override
    public final String toString() {
        return "JoinedKey(left=" + this.left + ", right=" + this.right + ")";
    }
}
