/*
 * Binds one track's info, output port and timing, and derives per-track flags once in the
 * constructor; format starts null and currentIndex starts at 0.
 */
package unnamed;

import java.util.Objects;
import androidx.media3.common.Format;
import androidx.media3.extractor.TrackOutput;

public final class TrackSampleReader {

    public Format format;
    public final OutputPort outputPort;
    public final boolean isVideo;
    public final boolean hasCaptions;
    public final TrackOutput timing;
    public final ConfigSnapshot trackInfo;
    public final TrueHdSyncState trueHdReader;
    public int currentIndex;

    public TrackSampleReader(ConfigSnapshot trackInfo, OutputPort outputPort, TrackOutput timing) {
        this.trackInfo = trackInfo;
        this.outputPort = outputPort;
        this.timing = timing;
        // A track counts as video only when trackInfo.height is exactly 2.
        this.isVideo = trackInfo.height == 2;
        Format trackFormat = trackInfo.listener;
        this.hasCaptions = Objects.equals(trackFormat.mimeType, "application/x-itut-t35");
        // A TrueHdSyncState exists only for "audio/true-hd" tracks and is null for all others.
        this.trueHdReader = "audio/true-hd".equals(trackFormat.mimeType) ? new TrueHdSyncState() : null;
    }
}
