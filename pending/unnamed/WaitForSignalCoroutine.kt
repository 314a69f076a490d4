package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Suspends until [signal] has completed.
 */
internal fun waitForSignal(signal: Signal): suspend CoroutineScope.() -> Unit = {
    signal.await()
}
