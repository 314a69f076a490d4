/*
 * Wraps a sink so that closing it marks the shared flow state closed under the cache's monitor.
 * Then, outside that lock, it closes the stream and finishes the state's handler.
 */
package unnamed;

public final class LockedCloseable extends DelegatingStream {

    public final DiskCache2 lock;
    public final FlowState state;

    public LockedCloseable(DiskCache2 cache, FlowState state, Sink2 sink) {
        super(sink);
        this.lock = cache;
        this.state = state;
    }

    @Override
    public final void close() {
        DiskCache2 lock = this.lock;
        FlowState state = this.state;

        // Only the first close goes on to release the handler.
        synchronized (lock) {
            if (state.closed) {
                return;
            }
            state.closed = true;
        }

        // This runs after the monitor is released, so neither the stream close nor the handler's
        // finish is called while holding the lock.
        super.close();
        ((ActionHandler) state.handler).finish();
    }
}
