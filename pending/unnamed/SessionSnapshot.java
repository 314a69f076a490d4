/*
 * Immutable record of a result code, its payload and a millisecond timestamp, all fixed in the
 * constructor.
 */
package unnamed;

public final class SessionSnapshot {
    public final int resultCode;
    public final Payload payload;
    public final long timestampMillis;

    public SessionSnapshot(int resultCode, Payload payload, long timestampMillis) {
        this.resultCode = resultCode;
        this.payload = payload;
        this.timestampMillis = timestampMillis;
    }
}
