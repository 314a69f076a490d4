/*
 * A Thread whose run depends on mode. Mode 0 runs a timeout watchdog loop, mode 1 lowers its
 * priority before running the Runnable, and any other value just runs it. The single-name
 * constructor always sets mode 0 and passes no Runnable.
 */
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

public final class WorkerThread extends Thread {
    public final byte mode;

    public WorkerThread(String name) {
        super(name);
        mode = 0;
    }

    @Override
    public void run() {
        switch (mode) {
            case 0:
                // Waits for the next expired timeout and notifies it; stops when the wait returns the head entry
                while (true) {
                    try {
                        ReentrantLock lock = AsyncTimeout.lock;
                        // The wait and the check against AsyncTimeout.head both happen under the
                        // lock, and timedOut runs only after unlocking; an InterruptedException
                        // just restarts the wait.
                        lock.lock();
                        AsyncTimeout expired;
                        try {
                            expired = ComposableLambdas.awaitTimeout();
                            if (expired == AsyncTimeout.head) {
                                AsyncTimeout.head = null;
                                return;
                            }
                        } finally {
                            lock.unlock();
                        }
                        if (expired != null) {
                            expired.timedOut();
                        }
                    } catch (InterruptedException ignored) {
                    }
                }
            case 1:
                // Priority 10 is below Android's default of 0, on a scale where larger values mean
                // lower priority.
                android.os.Process.setThreadPriority(10);
                super.run();
                break;
            default:
                super.run();
                break;
        }
    }

    public WorkerThread(Runnable runnable, String name, byte mode) {
        super(runnable, name);
        this.mode = mode;
    }
}
