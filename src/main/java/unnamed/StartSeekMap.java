/*
 * SeekMap that reports itself seekable with an unset duration and answers any seek time with one
 * point, at byte position 0 for that same time.
 */
package unnamed;

import androidx.media3.extractor.SeekMap;
import androidx.media3.extractor.SeekPoint;
import androidx.media3.common.C;

public final class StartSeekMap implements SeekMap {
    @Override
    public final boolean isSeekable() {
        return true;
    }

    @Override
    public final SeekMap.SeekPoints getSeekPoints(long timeUs) {
        SeekPoint seekPoint = new SeekPoint(timeUs, 0L);
        return new SeekMap.SeekPoints(seekPoint, seekPoint);
    }

    @Override
    public final long getDurationUs() {
        return C.TIME_UNSET;
    }
}
