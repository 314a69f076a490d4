/*
 * Coroutine whose isRetryable returns false for every throwable; construction only forwards to
 * ScopedCoroutine.
 */
package unnamed;

import kotlinx.coroutines.internal.ScopeCoroutine;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class NonRetryingRequest extends ScopeCoroutine {
    @Override
    public final boolean childCancelled(Throwable th) {
        return false;
    }

    public NonRetryingRequest(Continuation continuation, CoroutineContext coroutineContext) {
        super(coroutineContext, continuation);
    }
}
