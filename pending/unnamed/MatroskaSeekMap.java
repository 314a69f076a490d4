/*
 * Builds a seek index for one track from its cue points, each of which gives a start time and a
 * byte position. Consecutive cues define chunks whose size and duration are the gaps to the next
 * cue. The last kept chunk runs to the segment end and to durationUs. With no cues for the track
 * the index is null, seeking is reported off, and every lookup answers with the stream start.
 */
package unnamed;

import android.util.SparseArray;

import java.util.Arrays;
import java.util.List;
import androidx.media3.extractor.SeekMap;
import androidx.media3.extractor.SeekPoint;

public final class MatroskaSeekMap implements SeekMap {
    public final long durationUs;
    public final SparseArray cuePoints;
    public final bl0 seekIndex;
    public final int trackNumber;

    public MatroskaSeekMap(SparseArray cuePoints, long durationUs, int trackNumber, long segmentStart, long segmentSize) {
        bl0 chunkIndex;
        this.cuePoints = cuePoints;
        this.durationUs = durationUs;
        this.trackNumber = trackNumber;
        List list = (List) cuePoints.get(trackNumber);
        if (list == null || list.isEmpty()) {
            chunkIndex = null;
        } else {
            int size = list.size();
            int[] sizes = new int[size];
            long[] positions = new long[size];
            long[] durations = new long[size];
            long[] times = new long[size];
            for (int i = 0; i < size; i++) {
                i33 cuePoint = (i33) list.get(i);
                times[i] = cuePoint.k;
                positions[i] = cuePoint.l;
            }
            // Entries up to size - 2 get their gaps to the next cue here; the entry that ends up
            // last is overwritten after trimming.
            for (int i = 0; i < size - 1; i++) {
                int next = i + 1;
                sizes[i] = (int) (positions[next] - positions[i]);
                durations[i] = times[next] - times[i];
            }
            int last = size - 1;
            int kept = last;
            // Drop trailing cue points that start at or after the total duration.
            while (kept > 0) {
                long time = times[kept];
                if (time < durationUs) {
                    break;
                }
                kept--;
            }
            // Overwrites the gap computed above for kept, so the last chunk ends at segmentStart +
            // segmentSize.
            sizes[kept] = (int) ((segmentStart + segmentSize) - positions[kept]);
            durations[kept] = durationUs - times[kept];
            if (kept < last) {
                ComposeUiHelpers2.logWarning("MatroskaExtractor", "Discarding trailing cue points with timestamps greater than total duration.");
                int count = kept + 1;
                sizes = Arrays.copyOf(sizes, count);
                positions = Arrays.copyOf(positions, count);
                durations = Arrays.copyOf(durations, count);
                times = Arrays.copyOf(times, count);
            }
            bl0 chunkIndex2 = new bl0(sizes, positions, durations, times);
            chunkIndex = chunkIndex2;
        }
        this.seekIndex = chunkIndex;
    }

    @Override
    public final boolean isSeekable() {
        // Tests the same condition that left seekIndex null at construction, reading the cue list
        // again.
        List list = (List) this.cuePoints.get(this.trackNumber);
        if (list == null || list.isEmpty()) {
            return false;
        }
        return true;
    }

    @Override
    public final SeekMap.SeekPoints getSeekPoints(long j) {
        bl0 chunkIndex = this.seekIndex;
        if (chunkIndex != null) {
            return chunkIndex.e(j);
        }
        SeekPoint start = SeekPoint.START;
        return new SeekMap.SeekPoints(start, start);
    }

    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }
}
