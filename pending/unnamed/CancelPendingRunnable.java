/*
 * Calling a() passes the stored runnable to removeCallbacks on the view's m field, dropping it
 * there if it is still queued.
 */
package unnamed;

public final class CancelPendingRunnable implements lb1 {
    public final p32 view;
    public final Runnable runnable;

    public CancelPendingRunnable(p32 view, Runnable runnable) {
        this.view = view;
        this.runnable = runnable;
    }

    @Override
    public final void a() {
        Runnable runnable = this.runnable;
        view.m.removeCallbacks(runnable);
    }
}
