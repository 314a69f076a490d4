package unnamed;

/**
 * Mutable connection holder; activeBucket starts as the same Bucket object as bucket.
 */
public final class ConnectionState {

    public final Bucket bucket = new Bucket((byte) 21);

    public final Bucket activeBucket = bucket;

    public boolean enabled;

    public Adapter adapter;
}
