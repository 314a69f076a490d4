package unnamed;

import androidx.media3.common.C;
public final class MutableTimeRange {
    public long start;
    public long end;

    // Both bounds start out as the "unset" time value.
    public MutableTimeRange() {
        // C.TIME_UNSET is Long.MIN_VALUE + 1, the same value TimeRange.UNSET uses.
        this.start = C.TIME_UNSET;
        this.end = C.TIME_UNSET;
    }

    /**
     * The int argument is ignored.
     */
    public MutableTimeRange(int unused, long start, long end) {
        this.start = start;
        this.end = end;
    }

    public MutableTimeRange(long start, long end) {
        this.start = start;
        this.end = end;
    }
}
