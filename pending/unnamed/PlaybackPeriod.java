/*
 * Describes one playback period by uid, id, window index, duration and position. Every ad query
 * reads the shared AdPlaybackInfo.NONE rather than any per-period state. Fields start at Java
 * defaults and are filled by set; equals and hashCode cover those six fields plus NONE.
 */
package unnamed;

import java.util.Objects;
import androidx.media3.common.util.Util;

public final class PlaybackPeriod {
    public Object uid;
    public Object id;
    public int windowIndex;
    public long durationUs;
    public long positionInWindowUs;
    public boolean isPlaceholder;

    public PlaybackPeriod() {
        AdPlaybackInfo adPlaybackState = AdPlaybackInfo.NONE;
    }

    public long getAdDurationUs(int adGroupIndex, int adIndexInAdGroup) {
        AdGroupInfo adGroup = AdPlaybackInfo.NONE.getAdGroup(adGroupIndex);
        // Returns the stored duration for the ad when the group's count is not -1, and
        // -9223372036854775807L otherwise. adIndexInAdGroup must lie within durationsUs.
        return adGroup.count != -1 ? adGroup.durationsUs[adIndexInAdGroup] : -9223372036854775807L;
    }

    public int getPeriodIndexForPositionUs(long positionUs) {
        AdPlaybackInfo adPlaybackState = AdPlaybackInfo.NONE;
        long durationUs = this.durationUs;
        int adGroupCount = adPlaybackState.adGroupCount;
        // Long.MIN_VALUE gives -1, and so does a position at or past a duration that is not
        // -9223372036854775807L. A group is picked only when 0 > positionUs. With duration 1000, a
        // position of 1500 fails here, and a position of 500 runs through every group without
        // breaking and also ends at -1.
        if (positionUs != Long.MIN_VALUE && (durationUs == -9223372036854775807L || positionUs < durationUs)) {
            int i;
            for(i = 0; i < adGroupCount; ++i) {
                adPlaybackState.getAdGroup(i);
                adPlaybackState.getAdGroup(i);
                if (0L > positionUs) {
                    AdGroupInfo adGroup = adPlaybackState.getAdGroup(i);
                    int count = adGroup.count;
                    if (count == -1 || adGroup.countAt(-1) < count) {
                        break;
                    }
                }
            }

            if (i < adGroupCount) {
                if (durationUs != -9223372036854775807L) {
                    adPlaybackState.getAdGroup(i);
                    // Even with a group found, a negative duration that is not the sentinel still
                    // yields -1.
                    if (0L > durationUs) {
                        return -1;
                    }
                }

                return i;
            } else {
                return -1;
            }
        } else {
            return -1;
        }
    }

    public int getPreviousAdGroupIndex(long periodDurationUs) {
        AdPlaybackInfo adPlaybackState = AdPlaybackInfo.NONE;
        int adGroupCount = adPlaybackState.adGroupCount;
        int i = adGroupCount - 1;
        if (i == adGroupCount - 1) {
            adPlaybackState.getAdGroup(i);
        }

        // If periodDurationUs is Long.MIN_VALUE the loop is skipped and the last group is kept. A
        // non-negative value stops at once on the last group, and any other negative value walks i
        // down to -1.
        for(; i >= 0 && periodDurationUs != Long.MIN_VALUE; --i) {
            adPlaybackState.getAdGroup(i);
            if (periodDurationUs >= 0L) {
                break;
            }
        }

        if (i >= 0) {
            AdGroupInfo adGroup = adPlaybackState.getAdGroup(i);
            int count = adGroup.count;
            if (count != -1) {
                // A group with a fixed count qualifies only if some ad state is 0 or 1. A group
                // with count -1 qualifies as it is.
                for(int j = 0; j < count; ++j) {
                    int state = adGroup.states[j];
                    if (state == 0 || state == 1) {
                        return i;
                    }
                }

                return -1;
            }

            return i;
        }

        return -1;
    }

    public long getAdGroupTimeUs(int adGroupIndex) {
        // Always returns 0, whatever the index.
        AdPlaybackInfo.NONE.getAdGroup(adGroupIndex);
        return 0L;
    }

    public int getAdCount(int adGroupIndex) {
        return AdPlaybackInfo.NONE.getAdGroup(adGroupIndex).countAt(-1);
    }

    /**
     * Always returns false, whatever the index.
     */
    public boolean isAdGroupRemovedByClient(int adGroupIndex) {
        AdPlaybackInfo adPlaybackState = AdPlaybackInfo.NONE;
        int adGroupCount = adPlaybackState.adGroupCount;
        if (adGroupIndex == adGroupCount - 1 && adGroupIndex == --adGroupCount) {
            adPlaybackState.getAdGroup(adGroupIndex);
        }
        return false;
    }

    public boolean isServerSideInserted(int adGroupIndex) {
        AdPlaybackInfo.NONE.getAdGroup(adGroupIndex);
        return false;
    }

    /**
     * Replaces all six period fields at once; the ad state stays NONE.
     */
    public void set(Object uid, Object id, int windowIndex, long durationUs, long positionInWindowUs, boolean isPlaceholder) {
        AdPlaybackInfo adPlaybackState = AdPlaybackInfo.NONE;
        this.uid = uid;
        this.id = id;
        this.windowIndex = windowIndex;
        this.durationUs = durationUs;
        this.positionInWindowUs = positionInWindowUs;
        this.isPlaceholder = isPlaceholder;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj != null && PlaybackPeriod.class.equals(obj.getClass())) {
            PlaybackPeriod period = (PlaybackPeriod)obj;
            if (Objects.equals(this.uid, period.uid) && Objects.equals(this.id, period.id) && this.windowIndex == period.windowIndex && this.durationUs == period.durationUs && this.positionInWindowUs == period.positionInWindowUs && this.isPlaceholder == period.isPlaceholder) {
                AdPlaybackInfo adPlaybackState = AdPlaybackInfo.NONE;
                return adPlaybackState.equals(adPlaybackState);
            }
            return false;
        } else {
            return false;
        }
    }

    public int hashCode() {
        int result = 7;
        result = 31 * result + (this.uid == null ? 0 : this.uid.hashCode());
        result = 31 * result + (this.id == null ? 0 : this.id.hashCode());
        result = 31 * result + this.windowIndex;
        // Each long is folded by xoring its high and low 32 bits.
        result = 31 * result + (int)(this.durationUs ^ this.durationUs >>> 32);
        result = 31 * result + (int)(this.positionInWindowUs ^ this.positionInWindowUs >>> 32);
        result = 31 * result + (this.isPlaceholder ? 1 : 0);
        result = 31 * result + AdPlaybackInfo.NONE.hashCode();
        return result;
    }

    static {
        // Runs once at class load, passing 0 to 4 to KeyBuilder.reserveKeys and 5 and 6 to
        // Util.reserveKey.
        KeyBuilder.reserveKeys(0, 1, 2, 3, 4);
        Util.intToStringMaxRadix(5);
        Util.intToStringMaxRadix(6);
    }
}
