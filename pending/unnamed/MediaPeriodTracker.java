/*
 * Keeps MediaPeriodInfo holders in a map keyed by generated string ids, one for each window or
 * media period seen in playback updates, and tracks which holder is active. onPlaybackInfoUpdated
 * is the entry point. It finishes the active holder when the timeline empties; otherwise it picks
 * the active holder and calls updatePlayingPeriod. That method checks sequence and window
 * consistency, marks holders prepared and reports a period start to the listener.
 * findOrCreateHolder does all matching and creation, and resolvePeriodId reaches it through a
 * timeline lookup. onPeriodFinished records lastSelectedId, which sets the lowest sequence number
 * that later updates accept.
 */
package unnamed;

import java.util.Collection;
import java.util.HashMap;
import java.util.Random;
import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.source.MediaSource.MediaPeriodId;

public final class MediaPeriodTracker {
    public final PeriodQueue periodQueue = new PeriodQueue();
    /**
     * Scratch object filled by Timeline.getPeriodByUid in updatePlayingPeriod and resolvePeriodId,
     * both of which are synchronized on this tracker.
     */
    public final PeriodState periodState = new PeriodState();

    /**
     * Read with getClass() at several points, which throws NullPointerException if no listener has
     * been set. onPeriodStarted is the only listener method called here.
     */
    public TrackerListener listener;
    public Timeline currentTimeline;

    /**
     * Key into holdersById of the active holder. It is null after onPeriodFinished until another
     * update picks a holder.
     */
    public String activeId;

    public MediaPeriodTracker() {
        currentTimeline = Timeline.EMPTY;
    }

    public final HashMap holdersById = new HashMap();

    /**
     * startPositionUs of the last prepared holder that finished. While it is -1, the next expected
     * sequence number is 0.
     */
    public long lastSelectedId = -1L;

    /**
     * Static, so every tracker instance draws its holder ids from this one supplier.
     */
    public static final UniqueIdSupplier uniqueIdSupplier = new UniqueIdSupplier((byte) 1);
    public static final Random random = new Random();

    public final void onPlaybackInfoUpdated(PlaybackInfo update) {
        Timeline timeline = update.timeline;
        int currentWindowIndex = update.windowIndex;
        MediaPeriodId mediaPeriodId = update.mediaPeriodId;
        if (timeline.isEmpty()) {
            // The active period ends when the timeline becomes empty.
            if (activeId != null) {
                MediaPeriodInfo mediaPeriodInfo = (MediaPeriodInfo) holdersById.get(activeId);
                onPeriodFinished(mediaPeriodInfo);
            }
            return;
        }
        // Captured before activeId changes, so the ad check below compares against the holder that
        // was active before this update.
        MediaPeriodInfo previousPeriodInfo = (MediaPeriodInfo) holdersById.get(activeId);
        MediaPeriodInfo matchingMediaPeriodInfo =
                findOrCreateHolder(currentWindowIndex, mediaPeriodId);
        // activeId is set before updatePlayingPeriod runs, so its consistency checks compare
        // against the holder just chosen here.
        activeId = matchingMediaPeriodInfo.uid;
        updatePlayingPeriod(update);
        if (mediaPeriodId != null) {
            // For an ad, the sequence number is compared with the previous holder's
            // startPositionUs, and the group and index are compared with its stored period id.
            long adPlaybackTimeUs = mediaPeriodId.sequenceNumber;
            if (mediaPeriodId.isAd()) {
                if (previousPeriodInfo == null
                        || previousPeriodInfo.startPositionUs != adPlaybackTimeUs
                        || previousPeriodInfo.startPosition == null
                        || previousPeriodInfo.startPosition.groupIndex != mediaPeriodId.groupIndex
                        || previousPeriodInfo.startPosition.indexInGroup != mediaPeriodId.indexInGroup) {
                    // A new ad is playing: make sure its content period has a holder.
                    findOrCreateHolder(
                            currentWindowIndex,
                            new MediaPeriodId(
                                    mediaPeriodId.periodUid, adPlaybackTimeUs));
                    // Works only as a null check on the listener; no event is sent for the new ad
                    // here.
                    listener.getClass();
                }
            }
        }
    }

    /**
     * Each early return leaves holders and activeId unchanged, so a later update can still apply
     * them.
     */
    public final synchronized void updatePlayingPeriod(PlaybackInfo playbackInfo) {
        listener.getClass();
        if (playbackInfo.timeline.isEmpty()) {
            return;
        }
        MediaPeriodId newPlayingMediaPeriodId = playbackInfo.mediaPeriodId;
        if (newPlayingMediaPeriodId != null) {
            long windowSequenceNumber = newPlayingMediaPeriodId.sequenceNumber;
            if (windowSequenceNumber != -1L) {
                MediaPeriodInfo matchingReadingMediaItem = (MediaPeriodInfo) holdersById.get(activeId);
                // Example: with no active holder and lastSelectedId 4, the expected number is 5.
                // Sequence number 3 is deferred, while 5 goes on.
                long expectedWindowsSequenceNumber =
                        (matchingReadingMediaItem != null && matchingReadingMediaItem.startPositionUs != -1L)
                                ? matchingReadingMediaItem.startPositionUs
                                : lastSelectedId + 1L;
                if (windowSequenceNumber < expectedWindowsSequenceNumber) {
                    // sequence number is not consistent. We therefore defer the update.
                    return;
                }
            }
            MediaPeriodInfo matchingReadingMediaItem = (MediaPeriodInfo) holdersById.get(activeId);
            if (matchingReadingMediaItem != null
                    && matchingReadingMediaItem.startPositionUs == -1L
                    && matchingReadingMediaItem.windowIndex != playbackInfo.windowIndex) {
                // window index not consistent. We therefore defer the update.
                return;
            }
        }
        MediaPeriodInfo matchingMediaPeriodInfo =
                findOrCreateHolder(playbackInfo.windowIndex, playbackInfo.mediaPeriodId);
        // Reset active period if necessary.
        if (activeId == null) {
            activeId = matchingMediaPeriodInfo.uid;
        }
        // For an ad, a second holder is keyed by a period id built from group index, sequence
        // number and period uid. That holder is marked prepared only the first time it is seen.
        if (playbackInfo.mediaPeriodId != null && playbackInfo.mediaPeriodId.isAd()) {
            MediaPeriodId playingPeriodId =
                    new MediaPeriodId(
                            playbackInfo.mediaPeriodId.groupIndex,
                            playbackInfo.mediaPeriodId.sequenceNumber,
                            playbackInfo.mediaPeriodId.periodUid);
            MediaPeriodInfo adMediaPeriodInfo = findOrCreateHolder(playbackInfo.windowIndex, playingPeriodId);
            if (!adMediaPeriodInfo.isPrepared) {
                adMediaPeriodInfo.isPrepared = true;
                // Fills periodState for the ad's period before its ad group time is read.
                playbackInfo.timeline.getPeriodByUid(playbackInfo.mediaPeriodId.periodUid, periodState);
                periodState.getAdGroupTimeUs(playbackInfo.mediaPeriodId.groupIndex);
                String label = RuntimeInfo.label;
                listener.getClass();
            }
        }
        if (!matchingMediaPeriodInfo.isPrepared) {
            matchingMediaPeriodInfo.isPrepared = true;
            listener.getClass();
        }
        // isDone is set before onPeriodStarted, so later updates for the same holder do not report
        // it again. Only the active holder is reported.
        if (matchingMediaPeriodInfo.uid.equals(activeId) && !matchingMediaPeriodInfo.isDone) {
            matchingMediaPeriodInfo.isDone = true;
            listener.onPeriodStarted(playbackInfo, matchingMediaPeriodInfo.uid);
        }
    }

    // Returns the holder that matches the window and period, creating one if none matches.
    public final MediaPeriodInfo findOrCreateHolder(
            int windowSequenceNumber, MediaPeriodId periodId) {
        HashMap holdersById = this.holdersById;
        MediaPeriodInfo bestMatch = null;
        // Among the matches, the one with the lowest set startPositionUs wins. Starting at
        // Long.MAX_VALUE lets the first set match take the lead.
        long bestMatchSequenceNumber = Long.MAX_VALUE;
        for (MediaPeriodInfo info : (Collection<MediaPeriodInfo>) holdersById.values()) {
            long windowSequenceNumberFromInfo = info.startPositionUs;
            MediaPeriodId periodIdFromInfo = info.startPosition;

            // Complete the sequence number of an incomplete info from its owner's active info.
            if (windowSequenceNumberFromInfo == -1L
                    && windowSequenceNumber == info.windowIndex
                    && periodId != null) {
                long contentPositionUs = periodId.sequenceNumber;
                MediaPeriodTracker owner = info.owner;
                MediaPeriodInfo activeInfo = (MediaPeriodInfo) owner.holdersById.get(owner.activeId);
                long expectedSequenceNumber;
                // Same expected-number rule as updatePlayingPeriod, but read from the holder's
                // owner tracker.
                if (activeInfo == null || (expectedSequenceNumber = activeInfo.startPositionUs) == -1L) {
                    expectedSequenceNumber = owner.lastSelectedId + 1L;
                }
                if (contentPositionUs >= expectedSequenceNumber) {
                    info.startPositionUs = contentPositionUs;
                }
            }

            // With a usable sequence number, the period id must match; without one, only the
            // window index is compared.
            if (periodId != null && periodId.sequenceNumber != -1L) {
                if (periodIdFromInfo == null
                        ? periodId.isAd() || periodId.sequenceNumber != info.startPositionUs
                        : periodId.sequenceNumber != periodIdFromInfo.sequenceNumber
                                || periodId.groupIndex != periodIdFromInfo.groupIndex
                                || periodId.indexInGroup != periodIdFromInfo.indexInGroup) {
                    continue;
                }
            } else if (windowSequenceNumber != info.windowIndex) {
                continue;
            }

            long infoSequenceNumber = info.startPositionUs;
            // A match with an unset startPositionUs (-1) is always taken and lowers the bar to -1.
            if (infoSequenceNumber != -1L && infoSequenceNumber >= bestMatchSequenceNumber) {
                // On a tie, the later holder wins only when both it and the current best carry a
                // period id. HashMap iteration order decides which one comes later.
                if (infoSequenceNumber == bestMatchSequenceNumber) {
                    String label = RuntimeInfo.label;
                    if (bestMatch.startPosition != null && periodIdFromInfo != null) {
                        bestMatch = info;
                    }
                }
                continue;
            }
            bestMatch = info;
            bestMatchSequenceNumber = infoSequenceNumber;
        }
        // With no match, a new holder is stored under a fresh id, so the same window and period
        // find it on later calls.
        if (bestMatch == null) {
            String holderId = (String) uniqueIdSupplier.get();
            bestMatch =
                    new MediaPeriodInfo(
                            this, holderId, windowSequenceNumber, periodId);
            holdersById.put(holderId, bestMatch);
        }
        return bestMatch;
    }

    /**
     * Finds the window through the timeline's period for the uid, then finds or creates the
     * holder. A null mediaPeriodId throws when periodUid is read.
     */
    public final synchronized String resolvePeriodId(Timeline currentTimeline, MediaPeriodId mediaPeriodId) {
        int windowIndex =
                currentTimeline
                        .getPeriodByUid(mediaPeriodId.periodUid, periodState)
                        .windowIndex;
        return findOrCreateHolder(windowIndex, mediaPeriodId).uid;
    }

    public final void onPeriodFinished(MediaPeriodInfo matchingMediaPeriodInfo) {
        long startPositionUs = matchingMediaPeriodInfo.startPositionUs;
        // Only a prepared holder with a known sequence number advances lastSelectedId; activeId is
        // cleared either way.
        if (startPositionUs != -1L
                && matchingMediaPeriodInfo.isPrepared) {
            lastSelectedId = startPositionUs;
        }
        activeId = null;
    }
}
