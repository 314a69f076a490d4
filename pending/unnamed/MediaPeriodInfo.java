/*
 * Tracks one playback session by window index and, when known, the sequence number and ad id of
 * the period it began with. canReuse tests a PlaybackEvent against that start. updatePeriodIndex
 * moves the window index onto a new Timeline and reports whether the session still resolves there.
 * updatePeriodIndex uses the owner's periodQueue and periodState as shared scratch objects, so
 * calls on sessions of one owner must not overlap.
 */
package unnamed;

import androidx.media3.exoplayer.source.MediaSource.MediaPeriodId;
import androidx.media3.common.Timeline;

public final class MediaPeriodInfo {
    public boolean isDone;
    public boolean isPrepared;
    public final MediaPeriodTracker owner;
    public final String uid;
    public int windowIndex;
    /**
     * Holds the start id's sequenceNumber, or -1 when the constructor got no id.
     */
    public long startPositionUs = -1;
    public MediaPeriodId startPosition = null;

    public MediaPeriodInfo(MediaPeriodTracker owner, String uid, int windowIndex, MediaPeriodId mediaPeriodId) {
        this.owner = owner;
        this.uid = uid;
        this.windowIndex = windowIndex;
        if (mediaPeriodId != null) {
            this.startPositionUs = mediaPeriodId.sequenceNumber;
            if (mediaPeriodId.isAd()) {
                this.startPosition = mediaPeriodId;
            }
        }
    }

    public final boolean canReuse(PlaybackEvent event) {
        MediaPeriodId mediaPeriodId = event.mediaPeriodId;
        Timeline timeline = event.timeline;
        // Without a period id, only a change of window index gives true.
        if (mediaPeriodId == null) {
            if (this.windowIndex != event.windowIndex) {
                return true;
            }
            return false;
        }
        long startSequence = this.startPositionUs;
        if (startSequence == -1) {
            return false;
        }
        // With start sequence 5, an event at 6 gives true here; at 5 or below, the later checks
        // decide.
        if (mediaPeriodId.sequenceNumber > startSequence) {
            return true;
        }
        MediaPeriodId startId = this.startPosition;
        if (startId == null) {
            return false;
        }
        int startAdGroup = startId.adGroupIndex;
        int periodIndex = timeline.indexOfPeriod(mediaPeriodId.periodUid);
        int startPeriodIndex = timeline.indexOfPeriod(startId.periodUid);
        if (mediaPeriodId.sequenceNumber < startId.sequenceNumber) {
            return false;
        }
        // Period order in the event's timeline decides next: an earlier period gives false, a
        // later one gives true, and the same period goes on to the ad-group checks.
        if (periodIndex >= startPeriodIndex) {
            if (periodIndex <= startPeriodIndex) {
                if (mediaPeriodId.isAd()) {
                    int adGroup = mediaPeriodId.adGroupIndex;
                    int adIndex = mediaPeriodId.adIndexInGroup;
                    // With the start ad at group 1 index 0: group 2, or group 1 index 2, gives
                    // true, while group 1 index 0 or group 0 gives false.
                    if (adGroup > startAdGroup) {
                        return true;
                    }
                    if (adGroup != startAdGroup || adIndex <= startId.adIndexInGroup) {
                        return false;
                    }
                    return true;
                }
                int nextAdGroup = mediaPeriodId.nextAdGroupIndex;
                // Content in the same period gives true when no ad group follows (-1) or when the
                // next group lies past the start's group.
                if (nextAdGroup == -1 || nextAdGroup > startAdGroup) {
                    return true;
                }
                return false;
            }
            return true;
        }
        return false;
    }

    public final boolean updatePeriodIndex(Timeline oldTimeline, Timeline newTimeline) {
        int index = this.windowIndex;
        resolve: {
            // Only a window inside the old timeline is traced through its periods. A larger index
            // is kept if the new timeline has that many windows; otherwise it becomes -1.
            if (index < oldTimeline.windowCount()) {
                MediaPeriodTracker tracker = this.owner;
                TimelineWindow window = tracker.periodQueue;
                oldTimeline.getWindow(index, window);
                // Follow the first period of the old window that still exists in the new timeline.
                for (int period = window.firstPeriodIndex; period <= window.lastPeriodIndex; period++) {
                    int newPeriodIndex = newTimeline.indexOfPeriod(oldTimeline.getPeriodUid(period));
                    if (newPeriodIndex != -1) {
                        index = newTimeline.getPeriod(newPeriodIndex, tracker.periodState, false).windowIndex;
                        break resolve;
                    }
                }
                index = -1;
            } else if (index >= newTimeline.windowCount()) {
                index = -1;
            }
        }
        this.windowIndex = index;
        if (index != -1) {
            MediaPeriodId startId = this.startPosition;
            // True only when a window was found and any ad start's period still exists in the new
            // timeline.
            if (startId == null || newTimeline.indexOfPeriod(startId.periodUid) != -1) {
                return true;
            }
        }
        return false;
    }
}
