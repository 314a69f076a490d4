package unnamed;

import androidx.media3.common.C;
public final class TimeRange {
    /**
     * Both bounds are C.TIME_UNSET, as in the no-argument MutableTimeRange constructor.
     */
    public static final TimeRange UNSET = new TimeRange(C.TIME_UNSET, C.TIME_UNSET);
    public final long start;
    public final long end;

    public TimeRange(long start, long end) {
        this.start = start;
        this.end = end;
    }
}
