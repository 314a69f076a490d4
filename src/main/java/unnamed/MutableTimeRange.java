package unnamed;

public final class MutableTimeRange {
    public long start;
    public long end;

    // Both bounds start out as the "unset" time value.
    public MutableTimeRange() {
        // -9223372036854775807 is Long.MIN_VALUE + 1, the same value TimeRange.UNSET uses.
        this.start = -9223372036854775807L;
        this.end = -9223372036854775807L;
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
