/*
 * Runs the worker's retry loop only when enabled and force are both true; otherwise run returns at
 * once.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

public class GatedWorker(
    private val worker: TableViewModel,
    private val enabled: Boolean,
    private val force: Boolean
) {

    public suspend fun run(scope: CoroutineScope) {
        if (enabled && force) {
            worker.retryLoop()
        }
    }
}
