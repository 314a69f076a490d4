/*
 * Holds a fixed-length list of m4 ad groups and answers lookups, equality, hashing and a debug
 * string over it. The static block builds one shared placeholder group, and getAdGroup returns it
 * for any negative index instead of reading the array. equals and hashCode both depend on
 * adGroupCount and the element-wise contents of adGroups, so they stay consistent with each other.
 * toString walks each group's d and e arrays in step, printing one ad per index.
 */
package unnamed;

import java.util.Arrays;
import androidx.media3.common.util.Util;

public final class AdPlaybackState {
    public static final AdPlaybackState EMPTY = new AdPlaybackState(new m4[0]);
    // Returned for negative ad group indices.
    public static final m4 PLACEHOLDER_AD_GROUP;
    public final int adGroupCount;
    public final m4[] adGroups;

    static {
        // The template group has -1 as its first argument and every array empty; its arrays are
        // then copied into the placeholder.
        m4 emptyGroup = new m4(-1, new int[0], new f53[0], new long[0], new String[0], new n4[0]);
        int[] states = emptyGroup.d;
        int length = states.length;
        // Math.max(0, length) equals length here, so each copy keeps the source length and the
        // following fill covers an empty range, leaving the arrays empty.
        int[] paddedStates = Arrays.copyOf(states, Math.max(0, length));
        Arrays.fill(paddedStates, length, paddedStates.length, 0);
        long[] durations = emptyGroup.e;
        int length2 = durations.length;
        long[] paddedDurations = Arrays.copyOf(durations, Math.max(0, length2));
        Arrays.fill(paddedDurations, length2, paddedDurations.length, -9223372036854775807L);
        f53[] items = Arrays.copyOf(emptyGroup.c, 0);
        String[] strings = Arrays.copyOf(emptyGroup.f, 0);
        n4[] infos = emptyGroup.g;
        n4[] paddedInfos = Arrays.copyOf(infos, Math.max(0, infos.length));
        // The placeholder matches the template except that its first argument is 0 instead of -1.
        PLACEHOLDER_AD_GROUP = new m4(0, paddedStates, items, paddedDurations, strings, paddedInfos);
        Util.intToStringMaxRadix(1);
        Util.intToStringMaxRadix(2);
        Util.intToStringMaxRadix(3);
        Util.intToStringMaxRadix(4);
    }

    /**
     * The given array is stored without copying, so later writes to it show through here;
     * adGroupCount is fixed from its length at construction.
     */
    public AdPlaybackState(m4[] adGroups) {
        this.adGroupCount = adGroups.length;
        this.adGroups = adGroups;
    }

    public final m4 getAdGroup(int i) {
        // Any negative index, not just -1, yields the shared placeholder; an index at or past
        // adGroupCount throws ArrayIndexOutOfBoundsException.
        if (i < 0) {
            return PLACEHOLDER_AD_GROUP;
        }
        return this.adGroups[i];
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null && AdPlaybackState.class == obj.getClass()) {
                AdPlaybackState adPlaybackState = (AdPlaybackState) obj;
                // Arrays.equals compares the groups pairwise with m4.equals, so two states holding
                // equal but distinct group objects are equal.
                if (this.adGroupCount == adPlaybackState.adGroupCount && Arrays.equals(this.adGroups, adPlaybackState.adGroups)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For an empty state, count 0 gives (0 * 29791 + 1) * 961 = 961, and Arrays.hashCode of an
        // empty array is 1, so the result is 962.
        return Arrays.hashCode(this.adGroups) + (((this.adGroupCount * 29791) + 1) * 961);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AdPlaybackState(adsId=null, adResumePositionUs=0, adGroups=[");
        int i = 0;
        while (true) {
            m4[] groups = this.adGroups;
            if (i < groups.length) {
                sb.append("adGroup(timeUs=0, contentResumeOffsetUs=0, ads=[");
                // Throws NullPointerException for a null group before any of its ads are written.
                groups[i].getClass();
                for (int i2 = 0; i2 < groups[i].d.length; i2++) {
                    sb.append("ad(state=");
                    // Each state code maps to one character: 0 to '_', 1 to 'R', 2 to 'S', 3 to
                    // 'P', 4 to '!', and anything else to '?'.
                    int i3 = groups[i].d[i2];
                    if (i3 != 0) {
                        if (i3 != 1) {
                            if (i3 != 2) {
                                if (i3 != 3) {
                                    if (i3 != 4) {
                                        sb.append('?');
                                    } else {
                                        sb.append('!');
                                    }
                                } else {
                                    sb.append('P');
                                }
                            } else {
                                sb.append('S');
                            }
                        } else {
                            sb.append('R');
                        }
                    } else {
                        sb.append('_');
                    }
                    sb.append(", durationUs=");
                    // Reads e at the same index as d, so e must be at least as long as d or this
                    // throws; one ad with state 1 and duration 5000 prints ad(state=R,
                    // durationUs=5000).
                    sb.append(groups[i].e[i2]);
                    sb.append(')');
                    // Separators go only between items, never after the last ad or the last group.
                    if (i2 < groups[i].d.length - 1) {
                        sb.append(", ");
                    }
                }
                sb.append("])");
                if (i < groups.length - 1) {
                    sb.append(", ");
                }
                i++;
            } else {
                return sb.append("])").toString();
            }
        }
    }
}
