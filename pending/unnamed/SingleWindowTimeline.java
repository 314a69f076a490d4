/*
 * A Media3 Timeline that fills any requested window with the one stored MediaEntry and marks that
 * window complete.
 */
package unnamed;

import androidx.media3.common.Timeline;

public final class SingleWindowTimeline extends Timeline {
    public final MediaEntry player;

    public SingleWindowTimeline(MediaEntry player) {
        this.player = player;
    }

    @Override
    public final TimelineWindow getWindow(int windowIndex, TimelineWindow window, long defaultPositionProjectionUs) {
        Object tag = TimelineWindow.defaultUid;
        MediaEntry mediaItem = this.player;
        window.set(mediaItem, false, true, null, 0L, -9223372036854775807L);
        window.complete = true;
        return window;
    }
}
