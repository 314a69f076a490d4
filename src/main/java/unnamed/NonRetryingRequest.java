/*
 * Coroutine whose isRetryable returns false for every throwable; construction only forwards to
 * ScopedCoroutine.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class NonRetryingRequest extends ScopedCoroutine {
    @Override
    public final boolean isRetryable(Throwable th) {
        return false;
    }

    public NonRetryingRequest(Continuation continuation, CoroutineContext coroutineContext) {
        super(continuation, coroutineContext);
    }
}
