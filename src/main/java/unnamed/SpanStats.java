/*
 * Holds an immutable sum, peak and dirty flag. merge returns a new instance built from
 * TickEvent.plus of the sums, the larger peak and either dirty flag.
 */
package unnamed;

public final class SpanStats {
    public final long sum;
    public final long peak;
    public final boolean dirty;

    public SpanStats(long sum, long peak, boolean dirty) {
        this.sum = sum;
        this.peak = peak;
        this.dirty = dirty;
    }

    public final SpanStats merge(SpanStats other) {
        return new SpanStats(TickEvent.plus(sum, other.sum), Math.max(peak, other.peak),
                dirty || other.dirty);
    }
}
