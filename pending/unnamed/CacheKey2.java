/*
 * Value key built from four Config fields. equals and hashCode cover all four, so keys made from
 * equal parts compare equal and hash alike.
 */
package unnamed;

import java.util.Objects;
import androidx.media3.common.Format;

public final class CacheKey2 {
    public final CacheConfig config;
    public final Bounds bounds;
    public final s53 extra;
    public final Format id;

    public CacheKey2(Config config) {
        this.id = (Format) config.frame;
        this.config = (CacheConfig) config.cacheConfig;
        this.bounds = (Bounds) config.bounds;
        this.extra = (s53) config.periodId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CacheKey2) {
                CacheKey2 other = (CacheKey2) obj;
                // id and bounds must be non-null, while config and extra go through Objects.equals
                // and may be null.
                if (this.id.equals(other.id) && Objects.equals(this.config, other.config) && this.bounds.equals(other.bounds) && Objects.equals(this.extra, other.extra)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiplied out this is id*29791 + config*961 + bounds*31 + extra, with a null part
        // counting as 0.
        return (this.bounds.hashCode() + (((this.id.hashCode() * 961) + (this.config == null ? 0 : this.config.hashCode())) * 31)) * 31 + (this.extra != null ? this.extra.hashCode() : 0);
    }
}
