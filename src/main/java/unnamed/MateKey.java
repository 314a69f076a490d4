/*
 * A Keyed wrapper around a handle string. getKey passes "mate:" and the handle to
 * ResourceMapper.concat, and equals, hashCode and toString use only the handle.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MateKey implements Keyed {
    public final String handle;

    public MateKey(String handle) {
        this.handle = handle;
    }

    @Override
    public final String getKey() {
        return ResourceMapper.concat("mate:", this.handle);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof MateKey)) {
            return false;
        }

        MateKey mate = (MateKey) other;

        return Intrinsics.areEqual(this.handle, mate.handle);
    }

    public final int hashCode() {
        // hashCode dereferences handle, so it needs a non-null handle even though equals accepts
        // two nulls.
        return this.handle.hashCode();
    }

    public final String toString() {
        String handle2 = this.handle;

        return ResourceMapper.join("Mate(handle=", handle2, ")");
    }
}
