/*
 * Wraps a reason string as an ErrorCause; equality, hashing and text all come from that string.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TransientReason implements ErrorCause {
    public final String reason;

    public TransientReason(String reason) {
        // getClass throws NullPointerException on null, so reason is never null and hashCode needs
        // no null check.
        reason.getClass();
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TransientReason)) return false;
        return Intrinsics.areEqual(this.reason, ((TransientReason) other).reason);
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return ResourceMapper.concat3("Transient(reason=", this.reason, ")");
    }
}
