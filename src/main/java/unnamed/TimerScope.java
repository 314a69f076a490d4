/*
 * Declares a job contract: starting, checks for activity and cancellation cause, cancelling with a
 * cause, suspending until joined, completion handlers and attaching child jobs.
 */
package unnamed;

import kotlinx.coroutines.ChildJob;
import kotlinx.coroutines.ChildHandle;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;
import kotlin.coroutines.CoroutineContext;
import java.util.concurrent.CancellationException;

public interface TimerScope extends CoroutineContext.Element {
    DisposableHandle attachCompletionHandler(Function1 callback);

    boolean isActive();

    void cancelWith(CancellationException cause);

    Object awaitJoin(Continuation continuation);

    DisposableHandle invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, Function1 handler);

    CancellationException getCancellationCause();

    boolean start();

    ChildHandle attachChild(ChildJob child);
}
