/*
 * A thin front end over an LruDiskCache in the given directory, built with the shared file system
 * and TaskRunner2. Close and flush pass straight through. evictAll and remove lock the cache,
 * check it is open, and drop entries through removeEntry.
 */
package unnamed;

import java.io.Closeable;
import java.io.File;
import java.io.Flushable;
import java.util.Collection;

public final class DiskCache2 implements Closeable, Flushable {
    public final LruDiskCache cache;

    public DiskCache2(File directory) {
        fl2 fileSystem = FileSystemBase.fileSystem;
        String str = CachePath.SEPARATOR;
        CachePath readJsonFromFile = ByteChar.readJsonFromFile(directory);
        fileSystem.getClass();
        TaskRunner2 taskRunner2 = TaskRunner2.INSTANCE;
        taskRunner2.getClass();
        this.cache = new LruDiskCache(fileSystem, readJsonFromFile, taskRunner2);
    }

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
        this.cache.close();
    }

    public final void evictAll() {
        LruDiskCache lruDiskCache = this.cache;
        synchronized (lruDiskCache) {
            lruDiskCache.checkNotClosed();
            lruDiskCache.initialize();
            Collection collection = lruDiskCache.lruEntries.values();
            collection.getClass();
            // The entries are copied to an array first, so the loop never iterates the live map
            // while removeEntry runs.
            Entry[] entryArr = (Entry[]) collection.toArray(new Entry[0]);
            for (Entry entry : entryArr) {
                entry.getClass();
                lruDiskCache.removeEntry(entry);
            }
            // This is cleared unconditionally here. remove clears it only when size is within
            // maxSize.
            lruDiskCache.rebuildRequired = false;
        }
    }

    @Override // java.io.Flushable
    public final void flush() {
        this.cache.flush();
    }

    public final void remove(Request request) {
        request.getClass();
        // The cache key comes from the request URL via EmptyBytes.keyFor. A key with no entry
        // returns without changing anything.
        String keyFor = EmptyBytes.keyFor(request.url);
        LruDiskCache lruDiskCache = this.cache;
        synchronized (lruDiskCache) {
            keyFor.getClass();
            lruDiskCache.checkNotClosed();
            // initialize and validateKey run under the same lock, before the lookup.
            lruDiskCache.initialize();
            LruDiskCache.validateKey(keyFor);
            Entry entry = (Entry) lruDiskCache.lruEntries.get(keyFor);
            if (entry == null) {
                return;
            }
            lruDiskCache.removeEntry(entry);
            if (lruDiskCache.size <= lruDiskCache.maxSize) {
                lruDiskCache.rebuildRequired = false;
            }
        }
    }
}
