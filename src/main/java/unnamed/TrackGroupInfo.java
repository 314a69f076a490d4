/*
 * Immutable description of one media3 TrackGroup with a support level and a selected flag for each
 * track. The constructor checks that both arrays match the group length and copies them. equals
 * and hashCode compare the group, the adaptive flag and the array contents.
 */
package unnamed;

import java.util.Arrays;
import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.Util;
import androidx.media3.common.TrackGroup;

public final class TrackGroupInfo {
    public final TrackGroup trackGroup;
    public final boolean isAdaptive;
    public final int length;
    public final int[] supportLevels;
    public final boolean[] selectedFlags;

    static {
        Util.intToStringMaxRadix(0);
        Util.intToStringMaxRadix(1);
        Util.intToStringMaxRadix(3);
        Util.intToStringMaxRadix(4);
    }

    public TrackGroupInfo(TrackGroup trackGroup, boolean adaptive, int[] supportLevels, boolean[] selectedFlags) {
        int size = trackGroup.length;
        this.length = size;
        boolean sizesMatch = false;
        // Assertions.checkState throws IllegalStateException when either array length differs from
        // the group's track count.
        if (size == supportLevels.length && size == selectedFlags.length) {
            sizesMatch = true;
        }
        Assertions.checkState(sizesMatch);
        this.trackGroup = trackGroup;
        // A group with a single track is never adaptive, whatever was requested.
        this.isAdaptive = adaptive && size > 1;
        // Cloning keeps later writes to the caller's arrays from changing this object.
        this.supportLevels = supportLevels.clone();
        this.selectedFlags = selectedFlags.clone();
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // Requires the exact class, then compares the arrays element by element.
            if (obj != null && TrackGroupInfo.class == obj.getClass()) {
                TrackGroupInfo that = (TrackGroupInfo) obj;
                if (this.isAdaptive != that.isAdaptive || !this.trackGroup.equals(that.trackGroup) || !Arrays.equals(this.supportLevels, that.supportLevels) || !Arrays.equals(this.selectedFlags, that.selectedFlags)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Arrays.hashCode(this.selectedFlags) + ((Arrays.hashCode(this.supportLevels) + ((this.trackGroup.hashCode() * 31) + (this.isAdaptive ? 1 : 0)) * 31) * 31);
    }
}
