package unnamed;

public final class TimeRange {
    /**
     * Both bounds are Long.MIN_VALUE + 1, as in the no-argument MutableTimeRange constructor.
     */
    public static final TimeRange UNSET = new TimeRange(-9223372036854775807L, -9223372036854775807L);
    public final long start;
    public final long end;

    public TimeRange(long start, long end) {
        this.start = start;
        this.end = end;
    }
}
