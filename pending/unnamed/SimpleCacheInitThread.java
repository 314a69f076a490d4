/*
 * Background thread that initializes a SimpleCache while holding the cache's monitor.
 */
package unnamed;

import android.os.ConditionVariable;
import androidx.media3.datasource.cache.SimpleCache;

public final class SimpleCacheInitThread extends Thread {
    public final SimpleCache simpleCache;
    public final ConditionVariable openCondition;

    public SimpleCacheInitThread(SimpleCache simpleCache, ConditionVariable conditionVariable) {
        super("ExoPlayer:SimpleCacheInit");
        this.simpleCache = simpleCache;
        this.openCondition = conditionVariable;
    }

    @Override
    public final void run() {
        synchronized (this.simpleCache) {
            // The condition opens only once the monitor is held, so code released by it that
            // synchronizes on the cache blocks until initialize returns.
            this.openCondition.open();
            this.simpleCache.initialize();
            // Throws NullPointerException if fileDir is still null after initialization.
            this.simpleCache.fileDir.getClass();
        }
    }
}
