/*
 * Immutable holder of a weak reference, a map and a timestamp; the referent can be collected while
 * the entry remains.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.Map;

public final class CacheEntry {
    public final WeakReference ref;
    public final Map table;
    public final long timestamp;

    public CacheEntry(WeakReference ref, Map table, long timestamp) {
        this.ref = ref;
        this.table = table;
        this.timestamp = timestamp;
    }
}
