/*
 * Maps playback times to byte offsets through parallel arrays. times holds entry times in units of
 * durationUs / timeUnit, and offsets holds the matching positions, with room for 512 entries each.
 * getSeekPoints turns microseconds into a unit index, binary-searches times, and returns either
 * the matching point twice or two neighbouring points. With no entries it falls back to time 0 at
 * firstOffset.
 */
package unnamed;

import java.math.RoundingMode;
import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.Util;
import androidx.media3.extractor.TrackOutput;

public final class SeekTableIndex {
    public final AudioHeader header;

    public final TrackOutput dataSource;
    public final boolean isVbr;

    public final int scaledTime;
    public final long durationUs;

    public final int sampleRate;
    public long firstOffset;
    public int entryIndex;
    public long[] offsets;
    public int[] times;
    public int entryCount;

    public int timeUnit;

    public int seekCount;

    public int lastIndex;
    public int segmentCount;

    public SeekTableIndex(int type, AudioHeader xingFrame, TrackOutput dataSource, boolean vbr) {
        final int length = xingFrame.length;
        this.header = xingFrame;
        this.isVbr = vbr;

        final int id3Version = xingFrame.getVersion();
        Assertions.checkArgument(id3Version == 1 || id3Version == 2);
        // Two ASCII digits of the type number: ones digit in the high byte, tens digit in the low byte.
        final int digits = ((type % 10) + '0') << 8 | ((type / 10) + '0');
        // For example, type 12 gives digits 0x3231, with '2' high and '1' low, which is ORed into
        // the version-specific high half. sampleRate gets the same digits only for version 2 and
        // is -1 otherwise.
        scaledTime = (id3Version == 2 ? 0x63640000 : 0x62770000) | digits;

        String label = Util.DEVICE_DEBUG_INFO;
        // durationUs is derived from length, from scale times one million and from rate, rounded
        // down. length also becomes timeUnit.
        durationUs = Util.scaleLargeValue(length, xingFrame.scale * 1000000L,
                xingFrame.rate, RoundingMode.DOWN);
        this.dataSource = dataSource;
        sampleRate = id3Version == 2 ? digits | 0x62640000 : -1;
        firstOffset = -1;
        offsets = new long[512];
        times = new int[512];
        timeUnit = length;
    }

    /**
     * Returns the seek position stored at {@code pointIndex}.
     */
    public SeekPosition getSeekPoint(int pointIndex) {
        // The unit length is divided out before multiplying, so it is truncated first. For
        // example, durationUs 1,000,000 with timeUnit 3 gives 333,333 per unit, and a times value
        // of 2 maps to 666,666.
        return new SeekPosition(durationUs / timeUnit * times[pointIndex], offsets[pointIndex]);
    }

    public PointPair getSeekPoints(long timeUs) {
        if (entryCount == 0) {
            final SeekPosition start = new SeekPosition(0L, firstOffset);
            return new PointPair(start, start);
        }

        final int frameIndex = (int) (timeUs / (durationUs / timeUnit));

        final int index = Util.binarySearchFloor(times, frameIndex, true, true);
        if (times[index] == frameIndex /* frameIndex at pointIndex found */) {
            final SeekPosition seekPoint = getSeekPoint(index);
            return new PointPair(seekPoint, seekPoint);
        } else {
            final SeekPosition firstSeekPoint = getSeekPoint(index);

            if (index + 1 < offsets.length) {
                final SeekPosition secondSeekPoint = getSeekPoint(index + 1);
                return new PointPair(firstSeekPoint, secondSeekPoint);
            } else {
                return new PointPair(firstSeekPoint, firstSeekPoint);
            }
        }
    }
}
