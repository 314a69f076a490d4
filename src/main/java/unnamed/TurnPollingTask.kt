/*
 * Polls the table's turns until the coroutine is cancelled, but only when polling is enabled,
 * retry is set, and the session is not busy at start.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class TurnPollingTask(
    val session: TableViewModel,
    val enabled: Boolean,
    val retry: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!enabled || session.isBusy() || !retry) return
        // Poll until cancelled; failed polls are ignored
        while (true) {
            val gone = session.loadError.value != null
            // Waits 30 seconds while a load error is shown, otherwise 4 seconds, and checks again
            // on every pass.
            kotlinx.coroutines.delay(if (gone) 30_000L else 4_000L)
            runCatching { session.pollTurns() }
        }
    }
}
