/*
 * Callbacks for a stream's lifecycle, each given an index, an MediaSource.MediaPeriodId period id and a MediaLoadData.
 * Failures also carry the IOException and a canceled flag; received messages carry an extra int.
 */
package unnamed;

import java.io.IOException;
import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSource;

public interface TransportListener {
    public void onMessageReceived(int index, MediaSource.MediaPeriodId periodId, LoadEventInfo event, MediaLoadData bundle2, int extra);

    public void onStreamClosed(int index, MediaSource.MediaPeriodId periodId, LoadEventInfo event, MediaLoadData bundle2);

    public void onStreamFailed(int index, MediaSource.MediaPeriodId periodId, LoadEventInfo event, MediaLoadData bundle2, IOException iOException, boolean canceled);

    public void onStreamReset(int index, MediaSource.MediaPeriodId periodId, MediaLoadData bundle2);

    public void onStreamStarted(int index, MediaSource.MediaPeriodId periodId, LoadEventInfo event, MediaLoadData bundle2);
}
