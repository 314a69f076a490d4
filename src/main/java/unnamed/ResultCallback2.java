/*
 * Single-method callback receiving a value together with a TaskCompletionSource.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

public interface ResultCallback2 {
    void accept(Object obj, TaskCompletionSource handle);
}
