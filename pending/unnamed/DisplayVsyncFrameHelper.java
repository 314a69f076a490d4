/*
 * Tracks vsync timing for a FrameReleaseHelper. enable() listens for display changes, posts a
 * Choreographer frame callback and reads the refresh rate of display 0 into vsyncDurationNs, and
 * doFrame records each sampled frame time in vsyncTimeNs. onDisplayChanged repeats the
 * refresh-rate read when display 0 changes. disable() drops the listener and callback and sets
 * both timing fields to the same constant.
 */
package unnamed;

import android.hardware.display.DisplayManager;
import android.view.Choreographer;
import android.view.Display;
import androidx.media3.common.util.Util;

public final class DisplayVsyncFrameHelper extends FrameReleaseHelper implements Choreographer.FrameCallback {
    public DisplayVsyncFrameHelper(Choreographer choreographer, DisplayManager displayManager) {
        super(choreographer, displayManager);
    }

    @Override // android.view.Choreographer.FrameCallback
    public final void doFrame(long frameTimeNanos) {
        this.vsyncTimeNs = frameTimeNanos;
        this.choreographer.removeFrameCallback(this);
        // Re-posting with a 500 ms delay samples the frame time about twice a second instead of on
        // every frame; the removal first guards against a second pending copy.
        this.choreographer.postFrameCallbackDelayed(this, 500L);
    }

    @Override // unnamed.FrameReleaseHelper
    public final void enable() {
        this.displayManager.registerDisplayListener(this, Util.createHandler(null));
        this.choreographer.removeFrameCallback(this);
        this.choreographer.postFrameCallback(this);
        Display display = this.displayManager.getDisplay(0);
        if (display != null) {
            // The period is one second in nanoseconds divided by the rate in Hz and cut to a long:
            // 60 Hz gives 16,666,666 ns.
            this.vsyncDurationNs = (long) (1.0E9d / display.getRefreshRate());
        } else {
            LogUtil.warn("VideoFrameReleaseHelper", "Unable to query display refresh rate");
            this.vsyncDurationNs = -9223372036854775807L;
        }
    }

    @Override // unnamed.FrameReleaseHelper
    public final void disable() {
        this.displayManager.unregisterDisplayListener(this);
        this.choreographer.removeFrameCallback(this);
        this.vsyncTimeNs = -9223372036854775807L;
        this.vsyncDurationNs = -9223372036854775807L;
    }

    @Override // android.hardware.display.DisplayManager.DisplayListener
    public final void onDisplayChanged(int displayId) {
        // Only display 0, the one enable() reads, is handled; the callback is re-posted without
        // delay so a fresh frame time is sampled promptly rather than after the 500 ms wait.
        if (displayId == 0) {
            this.choreographer.removeFrameCallback(this);
            this.choreographer.postFrameCallback(this);
            Display display = this.displayManager.getDisplay(0);
            if (display != null) {
                this.vsyncDurationNs = (long) (1.0E9d / display.getRefreshRate());
            } else {
                LogUtil.warn("VideoFrameReleaseHelper", "Unable to query display refresh rate");
                this.vsyncDurationNs = -9223372036854775807L;
            }
        }
    }
}
