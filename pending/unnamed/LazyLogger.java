/*
 * Creates a java.util.logging Logger under a class name or a given name only when getLogger is
 * first called, then caches it so later calls return the same instance without locking.
 */
package unnamed;

import java.util.logging.Logger;

public final class LazyLogger {
    public final Object lock;
    public final String name;
    /**
     * Volatile so that a logger stored under the lock is seen by threads that read it on the
     * lock-free fast path of getLogger.
     */
    public volatile Object logger;

    public LazyLogger(Class barf) {
        this.lock = new MonitorLock();
        this.name = barf.getName();
    }

    // Creates the logger on first use, with double-checked locking.
    public Logger getLogger() {
        Logger existing = (Logger) this.logger;
        if (existing != null) {
            return existing;
        }
        synchronized (lock) {
            Logger again = (Logger) this.logger;
            if (again != null) {
                return again;
            }
            existing = Logger.getLogger(this.name);
            this.logger = existing;
            return existing;
        }
    }

    /**
     * Stores only the name and a plain lock object; the logger stays null until getLogger first
     * runs.
     */
    public LazyLogger(String name, LoggerConfig config, Callback callback, CoroutineScopeProvider scope) {
        this.name = name;
        this.lock = new Object();
    }
}
