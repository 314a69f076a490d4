/*
 * Value key pairing a Firebase Qualified with a flag. Two keys are equal only when both the
 * Qualified values and the flags match, and hashCode uses both.
 */
package unnamed;

import com.google.firebase.components.Qualified;

public final class CacheKey {
    public final Qualified key;
    public final boolean enabled;

    public CacheKey(Qualified key, boolean enabled) {
        this.key = key;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof CacheKey) {
            CacheKey other = (CacheKey) obj;
            if (other.key.equals(this.key) && other.enabled == this.enabled) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The key hash is XORed with 1000003 and then multiplied by it, and the flag's Boolean
        // hash (1231 or 1237) is XORed in last.
        int keyHash = (this.key.hashCode() ^ 1000003) * 1000003;
        return Boolean.valueOf(this.enabled).hashCode() ^ keyHash;
    }
}
