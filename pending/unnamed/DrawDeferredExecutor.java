/*
 * Runs a task on the next frame the activity's window draws, then detaches from draw callbacks.
 * execute stores the task. If this object is already a draw listener, execute requests a redraw;
 * otherwise it posts a DrawRunnable for the next animation frame. onDraw runs the stored task
 * once. After that, if the activity's DrawState reports drawing, or if ten seconds pass with
 * nothing to run, it posts run to remove the listener.
 */
package unnamed;

import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.concurrent.Executor;

public final class DrawDeferredExecutor implements ViewTreeObserver.OnDrawListener, Runnable, Executor {
    public final HostActivity activity;
    public final long deadline;
    public boolean registered;
    /**
     * Holds one task: a second execute before the next draw replaces the first, which then never
     * runs.
     */
    public Runnable pending;

    public DrawDeferredExecutor(HostActivity activity) {
        this.activity = activity;
        // stop waiting for draws ten seconds after creation
        this.deadline = SystemClock.uptimeMillis() + 10000;
    }

    public final void register(View view) {
        if (!this.registered) {
            this.registered = true;
            view.getViewTreeObserver().addOnDrawListener(this);
        }
    }

    @Override
    public final void execute(Runnable runnable) {
        runnable.getClass();
        this.pending = runnable;
        View decorView = this.activity.getWindow().getDecorView();
        decorView.getClass();
        if (this.registered) {
            // invalidate may only be called on the main thread; postInvalidate queues the same
            // request from any other thread.
            if (ObjectChecks.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                decorView.invalidate();
            } else {
                decorView.postInvalidate();
            }
        } else {
            decorView.postOnAnimation(new DrawRunnable(this, (byte) 8));
        }
    }

    @Override
    public final void onDraw() {
        Runnable runnable = this.pending;
        if (runnable != null) {
            runnable.run();
            this.pending = null;
            HostActivity activity = this.activity;
            boolean drawing = false;
            DrawState value = (DrawState) activity.stateHolder.getValue();
            synchronized (value.lock) {
                drawing = value.drawing;
            }
            if (drawing) {
                this.registered = false;
                // Removal is posted because ViewTreeObserver forbids removing an OnDrawListener
                // while it is dispatching onDraw.
                activity.getWindow().getDecorView().post(this);
                return;
            }
            return;
        }
        if (SystemClock.uptimeMillis() > this.deadline) {
            this.registered = false;
            this.activity.getWindow().getDecorView().post(this);
        }
    }

    @Override
    public final void run() {
        View decorView = this.activity.getWindow().getDecorView();
        decorView.getViewTreeObserver().removeOnDrawListener(this);
    }
}
