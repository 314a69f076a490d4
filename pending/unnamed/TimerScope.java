/*
 * Declares a job contract: starting, checks for activity and cancellation cause, cancelling with a
 * cause, suspending until joined, completion handlers and attaching child jobs.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public interface TimerScope extends LifecycleScope {
    lb1 attachCompletionHandler(Callback callback);

    boolean isActive();

    void cancelWith(CancellationException cause);

    Object awaitJoin(Continuation2 continuation);

    lb1 invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, i handler);

    CancellationException getCancellationCause();

    boolean start();

    ChildLink attachChild(CancellableJob child);
}
