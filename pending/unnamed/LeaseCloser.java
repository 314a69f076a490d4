/*
 * Wraps a single handle on a lease held by an owner, so closing the handle lowers the lease's
 * count exactly once.
 */
package unnamed;

public final class LeaseCloser implements AutoCloseable {
    public boolean closed;
    public final na1 lease;
    public final ua1 owner;

    public LeaseCloser(ua1 owner, na1 lease) {
        this.owner = owner;
        this.lease = lease;
    }

    // Releases this handle; the owner removes the entry once the last handle is released and the entry is flagged.
    @Override
    public final void close() {
        // The closed flag makes a second close do nothing, so a single handle never decrements the
        // count twice.
        if (!this.closed) {
            this.closed = true;
            ua1 diskCache = owner;
            na1 lease = this.lease;
            // Holding the owner's lock makes the decrement and the check on f atomic with respect
            // to other handles.
            synchronized (diskCache.r) {
                long sq = --lease.h;
                if (sq == 0 && lease.f) {
                    diskCache.B(lease);
                }
            }
        }
    }
}
