/*
 * Pool entry holding a bitmap: reset clears it and the inherited flags, time and skip state, and
 * release passes the entry to pool.n.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapEntry extends PoolEntry {
    public Bitmap bitmap;
    public final i00 pool;

    public BitmapEntry(i00 pool) {
        this.pool = pool;
    }

    @Override
    public final void reset() {
        this.bitmap = null;
        flags = 0;
        timeUs = 0L;
        skipped = false;
    }

    @Override
    public final void release() {
        pool.n(this);
    }

}
