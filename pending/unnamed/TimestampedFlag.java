/*
 * Result2 value that holds a timestamp and an enabled flag, both fixed at construction.
 */
package unnamed;

public final class TimestampedFlag extends Result2 {
    public final long timestamp;
    public final boolean enabled;

    public TimestampedFlag(long j, boolean z) {
        this.timestamp = j;
        this.enabled = z;
    }
}
