/*
 * Runs a TaskCallable as a FutureTask and hands its outcome to the owning AsyncTask through
 * a(...). A result is delivered only while the owner's n flag is false, and so is a cancellation,
 * which passes null. Interrupts are logged with Log.w, and execution failures are reported through
 * AsyncLog with their cause.
 */
package unnamed;

import android.util.Log;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicBoolean;

public final class AsyncTaskFuture extends FutureTask {
    public final AsyncTask owner;

    public AsyncTaskFuture(AsyncTask owner, TaskCallable taskCallable) {
        super(taskCallable);
        this.owner = owner;
    }

    @Override
    public final void done() {
        AsyncTask task = this.owner;
        AtomicBoolean atomic = task.n;

        try {
            // done() runs only after the task has completed, so get() returns at once or rethrows
            // the task's failure or cancellation into the catch blocks below.
            Object outputBuf = get();

            if (atomic.get()) {
                return;
            }

            task.a(outputBuf);

        } catch (InterruptedException e) {
            Log.w("AsyncTask", e);

        } catch (ExecutionException e) {
            AsyncLog.report("An error occurred while executing doInBackground()", e.getCause());

        } catch (CancellationException e) {
            if (!atomic.get()) {
                task.a(null);
            }

        } catch (Throwable e) {
            AsyncLog.report("An error occurred while executing doInBackground()", e);

        }
    }
}
