/*
 * Reads the main looper thread's id once at class load; any exception leaves -1.
 */
package unnamed;

import android.os.Looper;

public abstract class MainThreadId {
    public static final long MAIN_THREAD_ID;

    static {
        long j = -1;
        try {
            j = Looper.getMainLooper().getThread().getId();
        } catch (Exception unused) {
        }
        MAIN_THREAD_ID = j;
    }
}
