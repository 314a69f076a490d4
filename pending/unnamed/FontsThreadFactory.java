/*
 * Thread factory whose threads are all WorkerThreads named fonts-androidx, built with variant byte
 * 1.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class FontsThreadFactory implements ThreadFactory {
    @Override
    public final Thread newThread(Runnable runnable) {
        return new WorkerThread(runnable, "fonts-androidx", (byte) 1);
    }
}
