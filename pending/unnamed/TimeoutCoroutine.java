/*
 * A scoped coroutine whose run method is its timeout action. When the context holds no
 * ContextKeys.KEY element, it cancels itself with a TimeoutCancellationException naming
 * timeoutMillis; otherwise it calls io.sentry.z1.m(). describeState appends the timeout to the
 * parent's description.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.TimeoutCancellationException;

public final class TimeoutCoroutine extends ScopedCoroutine implements Runnable {
    public final long timeoutMillis;

    public TimeoutCoroutine(long j, Continuation2 continuation2) {
        super(continuation2, continuation2.getContext());
        this.timeoutMillis = j;
    }

    @Override
    public final String describeState() {
        return new StringBuilder(super.describeState()).append("(timeMillis=").append(this.timeoutMillis).append(')').toString();
    }

    @Override // java.lang.Runnable
    public final void run() {
        CoroutineContext coroutineContext = this.context;
        ComposableLambdas.checkContext(coroutineContext);
        if (coroutineContext.get(ContextKeys.KEY) == null) {
            // For a timeout of 500 the message reads "Timed out waiting for 500 ms".
            String message = "Timed out waiting for " + this.timeoutMillis + " ms";
            cancelWith(new TimeoutCancellationException(message, this));
            return;
        }
        io.sentry.z1.m();
    }
}
