/*
 * A cache key made of a string and a map of extras. Two keys are equal when both the string and
 * the extras map are equal, and hashCode combines them as key.hashCode() * 31 + extras.hashCode(),
 * which is consistent with that equality.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import coil3.util.Collections_jvmCommonKt;
import java.util.Map;

public final class CacheKey3 {
    public final String key;
    public final Map extras;

    public CacheKey3(String key, Map extras) {
        this.key = key;
        // Stored through toImmutableMap rather than as passed in.
        this.extras = Collections_jvmCommonKt.toImmutableMap(extras);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CacheKey3)) {
            return false;
        }
        CacheKey3 other = (CacheKey3) object;
        return Intrinsics.areEqual(this.key, other.key) && Intrinsics.areEqual(this.extras, other.extras);
    }

    @Override
    public final int hashCode() {
        return this.extras.hashCode() + (this.key.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Key(key=" + this.key + ", extras=" + this.extras + ")";
    }
}
