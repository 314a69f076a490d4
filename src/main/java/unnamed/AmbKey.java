/*
 * A session slot identified by a handle string, whose key is the handle prefixed with "amb:";
 * equality and hashing use only the handle, so two instances with the same handle act as the same
 * key.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AmbKey implements SessionSlot {
    public final String handle;

    public AmbKey(String handle) {
        this.handle = handle;
    }

    @Override
    public String getKey() {
        return "amb:" + this.handle;
    }


    @Override
    public String toString() {
        return "Amb(handle=" + this.handle + ")";
    }

    @Override
    public int hashCode() {
        // A null handle makes this throw NullPointerException, though equals would still accept
        // it.
        return this.handle.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof AmbKey)) {
            return false;
        } else {
            AmbKey other = (AmbKey)obj;
            return Intrinsics.areEqual(this.handle, other.handle);
        }
    }
}
