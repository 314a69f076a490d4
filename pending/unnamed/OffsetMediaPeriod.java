/*
 * Translates between an outer timeline and the wrapped period's own timeline. Positions going in
 * have offsetUs subtracted, and positions and times coming back have it added. In startTimer it
 * registers itself as the wrapped period's callback and then reports each event onward with itself
 * as the source. selectTracks removes the outer OffsetSampleStream wrappers and rebuilds them
 * around whatever streams the wrapped period returns.
 */
package unnamed;

import androidx.media3.exoplayer.source.SampleStream;
import androidx.media3.exoplayer.SeekParameters;
import androidx.media3.exoplayer.trackselection.TrackSelection;

// A MediaPeriod which wraps another MediaPeriod with timings offset by a given amount.
public final class OffsetMediaPeriod implements MediaPeriod, MediaPeriodCallback {
    /**
     * Set only in startTimer. onPrepared and onContinueLoadingRequested dereference it, so those
     * events need startTimer to have run first.
     */
    public MediaPeriodCallback callback;
    public final MediaPeriod mediaPeriod;
    public final long offsetUs;

    public OffsetMediaPeriod(MediaPeriod mediaPeriod, long offsetUs) {
        this.mediaPeriod = mediaPeriod;
        this.offsetUs = offsetUs;
    }

    @Override
    public void startTimer(MediaPeriodCallback callback, long startPositionUs) {
        this.callback = callback;
        // Example: with offsetUs 2,000,000 and a start of 5,000,000, the wrapped period starts at
        // 3,000,000.
        mediaPeriod.startTimer(this, startPositionUs - offsetUs);
    }

    @Override
    public TrackGroupArray getTrackGroups() {
        return mediaPeriod.getTrackGroups();
    }

    @Override
    public void stop() {
        mediaPeriod.stop();
    }

    @Override
    public long getEndTime() {
        long endTimeUs = mediaPeriod.getEndTime();
        // Long.MIN_VALUE is a marker and passes through unshifted; adding the offset would turn it
        // into an ordinary time.
        return endTimeUs == Long.MIN_VALUE ? Long.MIN_VALUE : endTimeUs + offsetUs;
    }

    @Override
    public long selectTracks(
            TrackSelection[] selections,
            boolean[] mayRetainStreamFlags,
            SampleStream[] streams,
            boolean[] streamResetFlags,
            long positionUs) {
        // Unwrap the offset streams before handing them to the wrapped period.
        SampleStream[] childStreams = new SampleStream[streams.length];
        for (int i = 0; i < streams.length; i++) {
            // Every non-null entry must be an OffsetSampleStream, or the cast throws
            // ClassCastException.
            OffsetSampleStream sampleStream = (OffsetSampleStream) streams[i];
            childStreams[i] = sampleStream != null ? sampleStream.stream : null;
        }
        long offsetPositionUs =
                mediaPeriod.selectTracks(
                        selections, mayRetainStreamFlags, childStreams, streamResetFlags, positionUs - offsetUs);
        // A slot keeps its existing wrapper when the wrapped period returned the same stream. It
        // is cleared when that period returned null, and gets a new wrapper otherwise.
        for (int i = 0; i < streams.length; i++) {
            SampleStream stream = childStreams[i];
            if (stream == null) {
                streams[i] = null;
            } else if (streams[i] == null || ((OffsetSampleStream) streams[i]).stream != stream) {
                streams[i] = new OffsetSampleStream(stream, offsetUs);
            }
        }
        // The wrapped period answers in its own time, so the offset is added back before
        // returning.
        return offsetPositionUs + offsetUs;
    }

    @Override
    public void maybeThrowPrepareError() {
        String label = RuntimeInfo.label;
        mediaPeriod.maybeThrowPrepareError();
    }

    @Override
    public long getStartTime() {
        long startTimeUs = mediaPeriod.getStartTime();
        return startTimeUs == Long.MIN_VALUE ? Long.MIN_VALUE : startTimeUs + offsetUs;
    }

    @Override
    public long seekToPosition(long positionUs, SeekParameters seekParams) {
        // Example: with an offset of 1,000,000, a seek to 4,000,000 asks the wrapped period for
        // 3,000,000. If that period lands at 2,900,000, this returns 3,900,000.
        return mediaPeriod.seekToPosition(positionUs - offsetUs, seekParams) + offsetUs;
    }

    @Override
    public long getAdjustedSeekPosition(long positionUs) {
        return mediaPeriod.getAdjustedSeekPosition(positionUs - offsetUs) + offsetUs;
    }

    @Override
    public void discardBuffer(long positionUs) {
        mediaPeriod.discardBuffer(positionUs - offsetUs);
    }

    @Override
    public boolean isRunning() {
        return mediaPeriod.isRunning();
    }

    // MediaPeriod.Callback implementation.

    @Override
    public void onContinueLoadingRequested(Clock source) {
        MediaPeriod mediaPeriod = (MediaPeriod) source;
        // Reports this wrapper, not the wrapped period, as the source to the outer callback.
        callback.onContinueLoadingRequested(this);
    }

    @Override
    public long getBufferedPosition() {
        long bufferedPositionUs = mediaPeriod.getBufferedPosition();
        return bufferedPositionUs == Long.MIN_VALUE
            ? Long.MIN_VALUE
            : bufferedPositionUs + offsetUs;
    }

    @Override
    public boolean seekTo(SeekRequest request) {
        // Rate and stall time are copied unchanged; only the position is moved into the wrapped
        // period's time.
        SeekRequestBuilder builder = new SeekRequestBuilder(0);
        long positionUs = request.positionUs;
        builder.rate = request.rate;
        builder.stallTimeMs = request.stallTimeMs;
        builder.positionUs = positionUs - offsetUs;
        return mediaPeriod.seekTo(new SeekRequest(builder));
    }

    @Override
    public void onPrepared(MediaPeriod mediaPeriod) {
        callback.onPrepared(this);
    }

    @Override
    public void trimBuffer(long positionUs) {
        mediaPeriod.trimBuffer(positionUs - offsetUs);
    }
}
