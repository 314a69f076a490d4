/*
 * Estimates a frame rate from frame timestamps in nanoseconds and reports changes to a listener.
 * Each timestamp feeds currentMatcher. While it is not synced, candidateMatcher is fed too, seeded
 * with the previous timestamp, and when the candidate syncs the two swap so the candidate becomes
 * current. reportRate turns the synced average frame duration into frames per second and applies
 * hysteresis before notifying.
 */
package unnamed;

public final class FrameRateEstimator {
    public final CallbackDispatcher listener;
    public FrameMatcher currentMatcher;
    public FrameMatcher candidateMatcher;
    public long frameCount;
    public boolean candidateActive;
    public long lastTimestamp;
    /**
     * -1 marks an unknown rate, both for the fallback used while unsynced and for the last
     * reported value.
     */
    public float fallbackFrameRate;
    public float reportedFrameRate;
    /**
     * Counts the consecutive timestamps after which currentMatcher was not synced. Reaching 30
     * lets an unknown rate replace a known one.
     */
    public int framesWithoutSync;

    public FrameRateEstimator(CallbackDispatcher callbackDispatcher) {
        this.listener = callbackDispatcher;
        this.currentMatcher = new FrameMatcher();
        this.candidateMatcher = new FrameMatcher();
        // Sentinel meaning no timestamp yet. It also keeps the candidate from being seeded on the
        // first frame.
        this.lastTimestamp = -9223372036854775807L;
        this.fallbackFrameRate = -1.0f;
        this.reportedFrameRate = -1.0f;
    }

    public final long getFrameInterval() {
        if (!this.currentMatcher.isSynced()) {
            return -9223372036854775807L;
        }
        FrameMatcher frameMatcher = this.currentMatcher;
        long count = frameMatcher.matchingFrameCount;
        if (count == 0) {
            return 0L;
        }
        // Average frame duration in nanoseconds by integer division, e.g. a sum of 100000000 over
        // 3 frames gives 33333333.
        return frameMatcher.matchingFrameDurationSum / count;
    }

    public final void addTimestamp(long j) {
        // A repeated timestamp is ignored entirely, without counting a frame or reporting.
        if (j == this.lastTimestamp) {
            return;
        }
        this.frameCount++;
        this.currentMatcher.onNextFrame(j);
        if (this.currentMatcher.isSynced()) {
            this.candidateActive = false;
        } else if (this.lastTimestamp != -9223372036854775807L) {
            FrameMatcher candidate = this.candidateMatcher;
            // An active candidate restarts only when its latest frame was an outlier.
            if (!this.candidateActive || (candidate.frameCount != 0 && candidate.recentFrameOutlierFlags[(int) ((candidate.frameCount - 1) % 15)])) {
                this.candidateMatcher.reset();
                this.candidateMatcher.onNextFrame(this.lastTimestamp);
            }
            this.candidateActive = true;
            this.candidateMatcher.onNextFrame(j);
        }
        // The swap reuses the old current matcher as the next candidate. Because candidateActive
        // becomes false, that matcher is reset before it is fed again.
        if (this.candidateActive && this.candidateMatcher.isSynced()) {
            FrameMatcher frameMatcher = this.currentMatcher;
            this.currentMatcher = this.candidateMatcher;
            this.candidateMatcher = frameMatcher;
            this.candidateActive = false;
        }
        this.lastTimestamp = j;
        this.framesWithoutSync = this.currentMatcher.isSynced() ? 0 : this.framesWithoutSync + 1;
        reportRate();
    }

    public final void reportRate() {
        boolean synced = this.currentMatcher.isSynced();
        float f = this.fallbackFrameRate;
        if (synced) {
            FrameMatcher frameMatcher = this.currentMatcher;
            long count = frameMatcher.matchingFrameCount;
            // 1e9 divided by the average duration in nanoseconds, so 33333333 ns gives about 30
            // frames per second.
            f = (float) (1.0E9d / (count != 0 ? frameMatcher.matchingFrameDurationSum / count : 0L));
        }
        if (f != this.reportedFrameRate) {
            boolean changed = false;
            // A move to or from -1 is reported when the new rate is known, or, when the new rate
            // is -1, once 30 unsynced frames have passed.
            if (f == -1.0f || this.reportedFrameRate == -1.0f) {
                if (f != -1.0f || this.framesWithoutSync >= 30) {
                    changed = true;
                }
            } else {
                // Once at least 5 s of matched frame durations have been summed, a change of 0.1
                // is enough; otherwise it takes 1.0. So 30.0 to 29.5 is reported only in the first
                // case.
                if (synced && this.currentMatcher.matchingFrameDurationSum >= 5000000000L) {
                    changed = Math.abs(f - this.reportedFrameRate) >= 0.1f;
                } else {
                    changed = Math.abs(f - this.reportedFrameRate) >= 1.0f;
                }
            }
            if (changed) {
                this.reportedFrameRate = f;
                CallbackDispatcher dispatcher = this.listener;
                byte b = dispatcher.kind;
                Object obj = dispatcher.target;
                // Kind 8 updates only the host's rate helper. Any other kind also passes the
                // renderer's frameRateState to applyFrameRate.
                switch (b) {
                    case 8:
                        RateHelperHost host = (RateHelperHost) obj;
                        SurfaceRateHelper rateHelper = host.rateHelper;
                        if (rateHelper.frameRate != f) {
                            rateHelper.frameRate = f;
                            rateHelper.updateSurfaceFrameRate(false);
                            return;
                        }
                        return;
                    default:
                        VideoRendererHost renderer = (VideoRendererHost) obj;
                        SurfaceRateHelper rateHelper2 = renderer.releaseControl.rateHelper;
                        if (rateHelper2.frameRate != f) {
                            rateHelper2.frameRate = f;
                            rateHelper2.updateSurfaceFrameRate(false);
                        }
                        renderer.applyFrameRate(renderer.frameRateState);
                        return;
                }
            }
        }
    }
}
