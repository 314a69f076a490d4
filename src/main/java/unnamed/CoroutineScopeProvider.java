/*
 * Supplies one CoroutineContext, the single member a coroutine scope exposes.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface CoroutineScopeProvider {
    public CoroutineContext getCoroutineContext();
}
