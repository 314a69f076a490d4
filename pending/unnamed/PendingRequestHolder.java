/*
 * Releasable whose release drops its reference to the pending request.
 */
package unnamed;

public final class PendingRequestHolder extends Releasable {
    public RequestHandle pendingRequest;

    @Override
    public final void release() {
        pendingRequest = null;
    }
}
