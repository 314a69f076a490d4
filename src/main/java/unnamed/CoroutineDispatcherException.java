/*
 * Checked exception that wraps a failure thrown by a coroutine dispatcher. Its message names the
 * dispatcher and the coroutine context, and getCause returns the wrapped throwable stored in
 * originalException.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class CoroutineDispatcherException extends Exception {
    public final Throwable originalException;

    public CoroutineDispatcherException(Throwable originalException, CoroutineDispatcher dispatcher, CoroutineContext context) {
        super("Coroutine dispatcher " + dispatcher + " threw an exception, context = " + context, originalException);
        this.originalException = originalException;
    }

    @Override
    public final Throwable getCause() {
        return originalException;
    }
}
