/*
 * Immutable triple of a count, a timestamp and a pinned flag; the constructor takes count first,
 * unlike the field order.
 */
package unnamed;

public final class TimedFlag {
    public final long timestamp;
    public final boolean pinned;
    public final int count;

    public TimedFlag(int count, long timestamp, boolean pinned) {
        this.timestamp = timestamp;
        this.pinned = pinned;
        this.count = count;
    }
}
