/*
 * One-shot pre-draw hook that waits until the host reports a measured value, then unregisters
 * itself and hands that value to the callback.
 */
package unnamed;

import android.view.ViewTreeObserver;

public final class PreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final ViewHost host;
    public final ViewTreeObserver observer;
    public final ResultCallback callback;
    public boolean dispatched;

    public PreDrawListener(ViewHost host, ViewTreeObserver observer, ResultCallback callback) {
        this.host = host;
        this.observer = observer;
        this.callback = callback;
    }

    @Override
    public final boolean onPreDraw() {
        ViewHost hostRef = this.host;
        Measured measured = hostRef.getMeasured();
        if (measured != null) {
            ViewTreeObserver obs = this.observer;
            // The observer captured at construction may no longer be alive, so removal falls back
            // to the view's current observer.
            if (obs.isAlive()) {
                obs.removeOnPreDrawListener(this);
            } else {
                hostRef.view.getViewTreeObserver().removeOnPreDrawListener(this);
            }
            // The dispatched flag stops a second delivery if another pre-draw pass reaches this
            // listener.
            if (!this.dispatched) {
                this.dispatched = true;
                this.callback.accept(measured);
            }
        }
        // Returning true lets every frame draw, whether or not a value has been delivered yet.
        return true;
    }
}
