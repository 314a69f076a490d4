/*
 * Tracks the files for one cache key and gives out read leases on them only while every clean file
 * still exists. The constructor derives two clean paths and two temporary paths in the cache
 * directory. snapshot() checks the readable, editor and zombie flags, removes the entry through
 * the cache when a clean file has gone, and otherwise counts the lease in sequenceNumber.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;

public final class CacheEntry3 {
    public final DiskCache cache;
    public final String key;
    public final long[] lengths;
    public final ArrayList cleanFiles;
    public final ArrayList dirtyFiles;

    public boolean readable;

    public boolean zombie;

    public ActionHandler currentEditor;

    public int sequenceNumber;

    public CacheEntry3(DiskCache diskCache, String key) {
        this.cache = diskCache;
        this.key = key;
        this.lengths = new long[2];
        this.cleanFiles = new ArrayList(2);
        this.dirtyFiles = new ArrayList(2);
        // For key k, the clean paths are k.0 and k.1 and the dirty ones are k.0.tmp and k.1.tmp;
        // setLength restores the k. prefix on each pass.
        StringBuilder sb = new StringBuilder(key);
        sb.append('.');
        int length = sb.length();
        for (int i = 0; i < 2; i++) {
            sb.append(i);
            this.cleanFiles.add(this.cache.directory.resolve(sb.toString()));
            sb.append(".tmp");
            this.dirtyFiles.add(this.cache.directory.resolve(sb.toString()));
            sb.setLength(length);
        }
    }

    public final LeaseCloser snapshot() {
        if (!this.readable || this.currentEditor != null || this.zombie) {
            return null;
        }
        Iterator it = this.cleanFiles.iterator();
        while (it.hasNext()) {
            if (!this.cache.fileSystem.exists((CachePath) it.next())) {
                try {
                    // removeEntry may throw IOException without declaring it
                    if (false) {
                        throw (IOException) null;
                    }
                    this.cache.removeEntry(this);
                } catch (IOException unused) {
                }
                return null;
            }
        }
        this.sequenceNumber++;
        return new LeaseCloser(this.cache, this);
    }
}
