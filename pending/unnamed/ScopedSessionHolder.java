/*
 * Pairs a RollCue client with a millisecond timeout and takes its scope from EmptyBytes.create()
 * when constructed.
 */
package unnamed;

public final class ScopedSessionHolder {
    public final RollCue client;
    public final long timeoutMillis;
    public final BooleanSupport scope;

    public ScopedSessionHolder(RollCue client, long timeoutMillis) {
        this.client = client;
        this.timeoutMillis = timeoutMillis;
        this.scope = EmptyBytes.create();
    }
}
