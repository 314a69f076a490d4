/*
 * Contract for one period of media in a player. prepare takes a callback and a start position;
 * after that, callers can read track groups and turn track selections into sample streams with
 * selectTracks. Callers can also seek, query the buffered position and reevaluate the buffer, then
 * finally call release.
 */
package unnamed;

import androidx.media3.exoplayer.source.SampleStream;
import androidx.media3.exoplayer.SeekParameters;
import androidx.media3.exoplayer.trackselection.TrackSelection;

public interface MediaPeriod extends BufferSource {
    long getAdjustedSeekPositionUs(long positionUs, SeekParameters seekParameters);

    long getBufferedPositionUs();

    void release();

    TrackGroupArray getTrackGroups();

    void maybeThrowPrepareError();

    void prepare(MediaPeriodCallback callback, long positionUs);

    long seekToUs(long positionUs);

    void reevaluateBuffer(long positionUs);

    long selectTracks(TrackSelection[] selections, boolean[] mayRetainStreamFlags, SampleStream[] streams, boolean[] streamResetFlags, long positionUs);
}
