/*
 * Controls a SourceHolder3: release always releases its source, while releaseIfActive calls
 * finishPending on the source only when the holder's pending reference is non-null.
 */
package unnamed;

public final class SessionLifecycle implements SessionControl {
    public final SourceHolder3 session;

    public SessionLifecycle(SourceHolder3 lfoSession) {
        this.session = lfoSession;
    }

    public final void release() {
        this.session.source.release();
    }

    public final void releaseIfActive() {
        SourceHolder3 holder = this.session;
        if (((MeasureCallback) holder.pending.get()) != null) {
            holder.source.finishPending();
        }
    }
}
