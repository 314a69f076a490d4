/*
 * Builds a dispatcher context lazily from a parent and can cancel it. cachedContext is guarded by
 * lock, which is this object. cachedContext is null before first use, COMPLETED_MARKER if
 * cancelled before first use, and otherwise the built context. getCoroutineContext combines the
 * parent, a new LeafJob under the parent's job, and a wrapped dispatcher element. onPause and
 * onStart both cancel, while onStop does nothing.
 */
package unnamed;

public final class ScopedJob implements ScopeProvider, PlaybackCallbacks {
    public static final EmptyMarker COMPLETED_MARKER = new EmptyMarker((byte) 0);
    public volatile Dispatcher cachedContext;
    public final Dispatcher parentContext;
    public final ScopedJob lock;

    public ScopedJob(Dispatcher dispatcher) {
        this.parentContext = dispatcher;
        this.lock = this;
    }

    @Override
    public final void onPause() {
        cancelInternal();
    }

    @Override
    public final void onStart() {
        cancelInternal();
    }

    @Override
    public final void onStop() {
    }

    public final void cancelInternal() {
        synchronized (this.lock) {
            Dispatcher dispatcher = this.cachedContext;
            // When no context has been built yet, cancelling only leaves the marker. The next
            // getCoroutineContext then builds a job that is cancelled at once.
            if (dispatcher == null) {
                this.cachedContext = COMPLETED_MARKER;
                return;
            }
            CancelReason cancelReason = new CancelReason();
            // Once a context exists, cancelling reaches its job through StreamReader.KEY. A
            // context without a job is left as it is.
            Job3 job3 = (Job3) dispatcher.get(StreamReader.KEY);
            if (job3 != null) {
                job3.cancel(cancelReason);
            }
        }
    }

    @Override
    public final Dispatcher getCoroutineContext() {
        Dispatcher dispatcher = this.cachedContext;
        // The volatile field is read without the lock for the fast path. The wrapped value is
        // built outside the lock and may go unused if another thread publishes first.
        if (dispatcher == null || dispatcher == COMPLETED_MARKER) {
            DispatcherElement element = (DispatcherElement) this.parentContext.get(DispatcherElement.KEY);
            Dispatcher wrapped;
            if (element != null) {
                wrapped = new WrappedDispatcher(element, this);
            } else {
                wrapped = EmptyContext.INSTANCE;
            }
            // The field is checked again under the lock because another thread may have stored a
            // context between the first read and this point.
            synchronized (this.lock) {
                Dispatcher dispatcher2 = this.cachedContext;
                if (dispatcher2 == null) {
                    Dispatcher dispatcher3 = this.parentContext;
                    dispatcher2 = dispatcher3.plus(new LeafJob((Job3) dispatcher3.get(StreamReader.KEY))).plus(EmptyContext.INSTANCE).plus(wrapped);
                } else if (dispatcher2 == COMPLETED_MARKER) {
                    Dispatcher dispatcher4 = this.parentContext;
                    JobBase job = new LeafJob((Job3) dispatcher4.get(StreamReader.KEY));
                    job.cancelWith(new CancelReason());
                    dispatcher2 = dispatcher4.plus(job).plus(EmptyContext.INSTANCE).plus(wrapped);
                }
                // Storing the context makes later calls return it directly and lets cancelInternal
                // find its job.
                this.cachedContext = dispatcher2;
            }
            dispatcher = dispatcher2;
        }
        return dispatcher;
    }
}
