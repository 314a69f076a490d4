package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred

/**
 * Suspends until [signal] has completed.
 */
internal fun waitForSignal(signal: Deferred<*>): suspend CoroutineScope.() -> Unit = {
    signal.await()
}
