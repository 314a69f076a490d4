/*
 * Keeps playback and frame rate settings for one Surface. On SDK 30 and above it passes a derived
 * rate to that surface through k2.p. updateSurfaceFrameRate computes and applies the rate,
 * skipping repeats unless forced. clearSurfaceFrameRate sets the rate back to 0, and reset clears
 * the timing fields.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.Surface;

public final class VideoFrameRateSetter
{
    public final Context context;
    public yf6 frameRateListener;
    public Surface surface;
    public float playbackRate;
    public float frameRate;
    public boolean frameRateEnabled;
    public int frameRateStrategy;
    /**
     * Last rate handed to k2.p, used to skip calls whose rate has not changed.
     */
    public float appliedFrameRate;
    public long lastChangeTimeNs;
    public long startTimeNs;
    public long minFrameIntervalNs;
    public long lastFrameTimeNs;
    public long lastRenderTimeNs;
    public long pendingTimeNs;
    public long offsetNs;
    public long releaseTimeNs;
    public boolean frameRateSet;
    
    public VideoFrameRateSetter(final Context context) {
        this.context = context;
        this.playbackRate = 1.0f;
        this.frameRateStrategy = 0;
    }
    
    public final void clearSurfaceFrameRate() {
        if (Build.VERSION.SDK_INT < 30) {
            return;
        }
        // Nothing happens when no surface is set, the strategy is Integer.MIN_VALUE or no rate is
        // applied. An invalid surface returns early with appliedFrameRate unchanged, so a later
        // call retries.
        if (this.surface != null && this.frameRateStrategy != Integer.MIN_VALUE && this.appliedFrameRate != 0.0f) {
            if (!this.surface.isValid()) {
                return;
            }
            this.appliedFrameRate = 0.0f;
            k2.p(this.surface, 0.0f);
        }
    }
    
    public final void reset() {
        this.lastChangeTimeNs = -1L;
        this.startTimeNs = -1L;
        this.minFrameIntervalNs = -9223372036854775807L;
        this.lastFrameTimeNs = 0L;
        this.lastRenderTimeNs = 0L;
    }
    
    public final void updateSurfaceFrameRate(final boolean b) {
        if (Build.VERSION.SDK_INT < 30) {
            return;
        }
        if (this.surface != null && this.frameRateStrategy != Integer.MIN_VALUE) {
            if (!this.surface.isValid()) {
                return;
            }
            final float rate;
            // Rate is frameRate times playbackRate; for example, 30 at playback 2.0 gives 60. A
            // disabled rate, or a frameRate of -1, gives 0.
            if (this.frameRateEnabled && this.frameRate != -1.0f) {
                rate = this.frameRate * this.playbackRate;
            }
            else {
                rate = 0.0f;
            }
            // Passing true forces the call even when the rate equals appliedFrameRate.
            if (!b && this.appliedFrameRate == rate) {
                return;
            }
            this.appliedFrameRate = rate;
            k2.p(this.surface, rate);
        }
    }
}
