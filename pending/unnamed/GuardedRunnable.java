/*
 * Runs a wrapped task and reports any exception to the callback through fail. The kind byte
 * decides the rest: kind 0 also rethrows, and kind 1 swallows the exception. Any other kind
 * swallows it too, but after a successful run it marks the callback's delegate future as
 * completed.
 */
package unnamed;

public final class GuardedRunnable implements Runnable {
	public final byte kind;
	public final Runnable task;
	public final StateSource callback;

	public GuardedRunnable(final Runnable runnable, final StateSource callback, final byte kind) {
		this.kind = kind;
		this.task = runnable;
		this.callback = callback;
	}

	@Override
	public final void run() {

		final byte kind = this.kind;
		final StateSource callback = this.callback;
		final Runnable runnable = this.task;
		switch (kind) {
			case 0: {
				try {
					runnable.run();
					return;
				}
				catch (Exception throwable) {
					callback.fail(throwable);
					// Kind 0 rethrows after reporting, so whatever called run also sees the
					// failure.
					throw throwable;
				}
			}
			default: {
				try {
					runnable.run();
					final StateSource source = callback;
					// A delegate that is not a DelegatingScheduledFuture throws ClassCastException
					// inside this try, so it is reported through fail like a task failure.
					final DelegatingScheduledFuture delegate = (DelegatingScheduledFuture)source.delegate;
					// completes the future only if no result was set yet
					if (FutureStates.state.compareAndSet(delegate, null, FutureStates.unset)) {
						FutureStates.complete(delegate);
					}
					return;
				}
				catch (Exception throwable) {
					callback.fail(throwable);
					return;
				}
			}
			case 1: {
				try {
					runnable.run();
					return;
				}
				catch (Exception ex) {
					callback.fail(ex);
					return;
				}
			}
		}
	}
}
