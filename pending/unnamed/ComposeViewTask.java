/*
 * A Runnable whose kind byte picks one action on an AndroidComposeView. Kind 0 drains the view's s
 * queue inside a trace section. Kind 1 clears G0 and forwards the stored w0 event to E when it is
 * a hover exit. Every other kind passes the root to AndroidComposeView.h.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import android.os.Trace;
import android.view.MotionEvent;

import androidx.compose.ui.platform.AndroidComposeView;

public final class ComposeViewTask implements Runnable {
    public final byte kind;
    public final AndroidComposeView view;

    public ComposeViewTask(AndroidComposeView androidComposeView, byte b) {
        this.kind = b;
        this.view = androidComposeView;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ActionQueue actionQueue = this.view.s;
                Class cls = AndroidComposeView.R0;
                Trace.beginSection("AndroidOwner:outOfFrameExecutor");
                try {
                    // removeLast takes the newest entry first, and because emptiness is checked on
                    // each pass, actions queued by an earlier action also run before the loop
                    // ends.
                    while (!actionQueue.isEmpty()) {
                        ((Function0) actionQueue.removeLast()).l();
                    }
                    break;
                } finally {
                    Trace.endSection();
                }
            case 1:
                AndroidComposeView androidComposeView = this.view;
                androidComposeView.G0 = false;
                MotionEvent motionEvent = androidComposeView.w0;
                // 10 is MotionEvent.ACTION_HOVER_EXIT, and any other action is reported instead of
                // forwarded.
                if (motionEvent.getActionMasked() == 10) {
                    androidComposeView.E(motionEvent);
                    return;
                }
                Logger2.report("The ACTION_HOVER_EXIT event was not cleared.");
                break;
            case 2:
                AndroidComposeView.h(this.view.getRoot());
                return;
            default:
                AndroidComposeView.h(this.view.getRoot());
                return;
        }
    }
}
