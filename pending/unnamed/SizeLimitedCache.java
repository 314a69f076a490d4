/*
 * Tracks cache spans in a TreeSet ordered by a KindedComparator, adds each span's length to
 * totalBytes, and evicts spans from the front of that order while the total is over the limit.
 */
package unnamed;

import java.util.TreeSet;
import androidx.media3.datasource.cache.CacheSpan;

public final class SizeLimitedCache {
    public long totalBytes;
    public final TreeSet entries = new TreeSet(new KindedComparator((byte) 16));

    // Evicts the first entries until the extra bytes fit under the 256 MiB limit.
    public final void evictUntil(SpanCache cache, long requiredBytes) {
        while (this.totalBytes + requiredBytes > 268435456L && !this.entries.isEmpty()) {
            // The loop itself never removes entries, so it ends only once cache.removeSpan has
            // emptied this set or lowered totalBytes enough.
            CacheSpan span = (CacheSpan) this.entries.first();
            // Each removal runs while holding the cache's monitor.
            synchronized (cache) {
                cache.removeSpan(span);
            }
        }
    }

    public final void addEntry(SpanCache cache, CacheSpan span) {
        this.entries.add(span);
        this.totalBytes += span.length;
        // May evict right away, including the span just added if it sorts first.
        evictUntil(cache, 0L);
    }
}
