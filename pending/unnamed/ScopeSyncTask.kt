/*
 * Runs one sync step on a fresh copy of the task. It launches a delayed emission of the packed
 * position, waits for the source to finish, then launches a resource load with that finished flag,
 * sharing the store and listener.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ScopeSyncTask(
    private val scope: CoroutineScope,
    private val store: he3,
    private val listener: ResultSink,
) {
    private var source: DensityDelegate? = null
    private var timestamp: Long = 0L

    suspend operator fun invoke(source: DensityDelegate, position: PackedValue) {
        // A new instance holds source and timestamp, so calls through invoke don't share these
        // fields.
        val task = ScopeSyncTask(scope, store, listener)
        task.source = source
        task.timestamp = position.packedValue
        task.invokeSuspend()
    }

    suspend fun invokeSuspend() {
        val source = this.source!!
        scope.launch(block = DelayedValueEmitter(store, timestamp, listener, null, 2))
        val booleanValue = source.awaitFinished()
        scope.launch(block = ResourceLoader2(store, booleanValue, listener, null))
    }
}
