/*
 * Connects one lg dispatcher to the Choreographer. doFrame runs the frame callbacks gathered in
 * the dispatcher's pending list, and run unregisters this frame callback when that list is empty.
 * Both call l0 on the dispatcher first and touch the lists and the t flag only under its o lock.
 */
package unnamed;

import android.view.Choreographer;

import java.util.ArrayList;

public final class FrameDispatcher implements Choreographer.FrameCallback, Runnable {
    public final lg host;

    public FrameDispatcher(lg androidUiDispatcher) {
        this.host = androidUiDispatcher;
    }

    @Override
    public final void doFrame(long j) {
        lg androidUiDispatcher = host;
        // The frame has arrived, so any copy of this object still posted as a Runnable is
        // cancelled.
        androidUiDispatcher.n.removeCallbacks(this);
        androidUiDispatcher.l0();
        lg androidUiDispatcher2 = host;
        ArrayList arrayList;
        synchronized (androidUiDispatcher2.o) {
            // When t is false, no frame is pending and nothing runs.
            if (!androidUiDispatcher2.t) {
                return;
            }
            androidUiDispatcher2.t = false;
            // swap the pending and the running callback lists
            arrayList = androidUiDispatcher2.q;
            androidUiDispatcher2.q = androidUiDispatcher2.r;
            androidUiDispatcher2.r = arrayList;
        }
        // Callbacks run outside the lock, so callbacks posted meanwhile land in the other list and
        // wait for the next frame. The list is cleared afterwards so it can be reused in the next
        // swap.
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            ((Choreographer.FrameCallback) arrayList.get(i)).doFrame(j);
        }
        arrayList.clear();
    }

    @Override
    public final void run() {
        lg androidUiDispatcher = host;
        androidUiDispatcher.l0();
        synchronized (androidUiDispatcher.o) {
            // With nothing pending, the Choreographer callback is removed and t is cleared, so a
            // later doFrame returns at once.
            if (androidUiDispatcher.q.isEmpty()) {
                androidUiDispatcher.m.removeFrameCallback(this);
                androidUiDispatcher.t = false;
            }
        }
    }
}
