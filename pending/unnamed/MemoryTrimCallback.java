/*
 * Reacts to system memory callbacks by trimming the memory cache it was given, scaled to the trim
 * level. Each callback locks the cache and reads the entry held through the cache's weak
 * reference. If that entry has been collected, the cache is evicted. Changes to the store also
 * hold the store's own lock, nested inside the cache lock.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;

public final class MemoryTrimCallback implements ComponentCallbacks2 {
    public final MemoryCache cache;

    public MemoryTrimCallback(MemoryCache cache) {
        this.cache = cache;
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        MemoryCache memoryCache = this.cache;
        synchronized (memoryCache) {
            if (((CacheEntry) ((WeakReference) memoryCache.reference).get()) == null) {
                memoryCache.evict();
            }
        }
    }

    @Override
    public final void onLowMemory() {
        // Low memory is handled as trim level 80, which takes the clear-everything branch because
        // 80 is at least 40.
        onTrimMemory(80);
    }

    @Override
    public final void onTrimMemory(int i) {
        MemoryCache memoryCache = this.cache;
        synchronized (memoryCache) {
            CacheEntry cacheEntry = (CacheEntry) ((WeakReference) memoryCache.reference).get();
            if (cacheEntry != null) {
                CacheInfo cacheInfo = cacheEntry.info;
                // Levels of 40 and above set the store's max size to -1 and empty the LRU map and
                // its size counter, all under the store lock. Levels 20 to 39 trim by the entry's
                // key instead.
                if (i >= 40) {
                    CacheStore cacheStore = cacheEntry.getStore();
                    if (cacheStore != null) {
                        synchronized (cacheStore.lock) {
                            ((SeekMap) cacheStore.holder.seekMap).setMaxSize(-1L);
                            LruState lruState = cacheStore.lru;
                            lruState.size = 0;
                            ((LinkedHashMap) lruState.map).clear();
                        }
                    }
                } else if (i >= 20) {
                    ((Trimmer) memoryCache.trimmer).trim(cacheInfo.key);
                } else if (i >= 10) {
                    CacheStore cacheStore2 = cacheEntry.getStore();
                    if (cacheStore2 != null) {
                        long maxSize;
                        synchronized (cacheStore2.lock) {
                            maxSize = ((SeekMap) cacheStore2.holder.seekMap).getMaxSize();
                        }
                        // This branch is reached for levels 10 to 19. Integer division halves the
                        // limit, for example 1001 becomes 500. Levels below 10 reach no branch and
                        // leave the cache as it is.
                        long j = maxSize / 2L;
                        synchronized (cacheStore2.lock) {
                            ((SeekMap) cacheStore2.holder.seekMap).setMaxSize(j);
                        }
                    }
                }
            } else {
                // With no live entry there is nothing to trim, so the cache is evicted instead.
                memoryCache.evict();
            }
        }
    }
}
