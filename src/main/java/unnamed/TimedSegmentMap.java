/*
 * Seek map built from two parallel arrays that pair timestamps with positions. Both lookups go
 * through Util.binarySearchFloor to find an index, then read both arrays at that same index. The two arrays must be
 * the same length and in matching order.
 */
package unnamed;

import androidx.media3.common.util.Util;
import androidx.media3.extractor.SeekPoint;
import androidx.media3.extractor.SeekMap;
import java.math.RoundingMode;

public final class TimedSegmentMap implements DurationSource {
    public final long[] timestamps;
    public final long[] positions;
    public final long totalDuration;
    public final long endPosition;
    public final int averageRate;

    public TimedSegmentMap(long[] timestamps, long[] positions, long totalDuration, long startPosition, long endPosition) {
        this.timestamps = timestamps;
        this.positions = positions;
        this.totalDuration = totalDuration;
        this.endPosition = endPosition;
        // The average rate comes from the span endPosition minus startPosition and from
        // totalDuration.
        this.averageRate = (int) Util.scaleLargeValue(endPosition - startPosition, 8000000L, totalDuration, RoundingMode.HALF_UP);
    }

    @Override
    public long getSeconds() {
        // Returns endPosition as it stands, even though the method name suggests seconds.
        return this.endPosition;
    }

    @Override
    public boolean isSeekable() {
        return true;
    }

    @Override
    public long scale(long position) {
        // Util.binarySearchFloor picks an index in positions for the given position, and the timestamp at that
        // index is returned.
        int index = Util.binarySearchFloor(this.positions, position, true, true);
        return this.timestamps[index];
    }

    @Override
    public SeekMap.SeekPoints getSeekPoints(long timeUs) {
        long[] counts = this.timestamps;
        // The index found in timestamps also selects the matching entry in positions.
        int index = Util.binarySearchFloor(counts, timeUs, true, true);
        long pointTime = counts[index];
        SeekPoint seekPoint = new SeekPoint(pointTime, this.positions[index]);
        // When the point found is earlier than the requested time and is not the last entry, the
        // next entry is returned as the second point. The time then lies between the two.
        if (pointTime < timeUs && index != counts.length - 1) {
            return new SeekMap.SeekPoints(seekPoint, new SeekPoint(counts[index + 1], this.positions[index + 1]));
        }
        // An exact hit, or the final entry, gives the same point twice.
        return new SeekMap.SeekPoints(seekPoint, seekPoint);
    }

    @Override
    public int getUnit() {
        return this.averageRate;
    }

    @Override
    public long getDurationUs() {
        // Returns totalDuration as it stands.
        return this.totalDuration;
    }
}
