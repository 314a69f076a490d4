/*
 * Passes a video renderer's events into that renderer's own state: first-frame reports,
 * dropped-frame counts and wakeups when it is disabled.
 */
package unnamed;

import android.os.Handler;
import android.os.SystemClock;
import android.view.Surface;

public final class VideoSurfaceCallback implements VideoListener {
    public final VideoRenderer renderer;

    public VideoSurfaceCallback(VideoRenderer videoRenderer) {
        this.renderer = videoRenderer;
    }

    /**
     * Size changes are ignored.
     */
    @Override
    public final void onVideoSizeChanged(FrameSize frameSize) {
    }

    @Override
    public final void onRenderedFirstFrame() {
        // Acts only while an output surface is set; the redraw task with the surface and the
        // current elapsed time is posted only when the notifier has a handler, but
        // renderedFirstFrame is set either way.
        VideoRenderer videoRenderer = this.renderer;
        Surface surface = videoRenderer.outputSurface;
        if (surface != null) {
            ListenerNotifier listenerNotifier = videoRenderer.listenerNotifier;
            Handler handler = listenerNotifier.handler;
            if (handler != null) {
                long elapsedRealtime = SystemClock.elapsedRealtime();
                handler.post(new RedrawTask(listenerNotifier, surface, elapsedRealtime, (byte) 0));
            }
            videoRenderer.renderedFirstFrame = true;
        }
    }

    @Override
    public final void onFrameDropped() {
        // Adds one dropped frame (second argument 1) only while a surface is attached.
        VideoRenderer videoRenderer = this.renderer;
        if (videoRenderer.outputSurface != null) {
            videoRenderer.updateDroppedFrameCounts(0, 1);
        }
    }

    @Override
    public final void onDisabled() {
        WakeupCallback wakeupCallback = this.renderer.wakeupCallback;
        if (wakeupCallback != null) {
            wakeupCallback.wake();
        }
    }
}
