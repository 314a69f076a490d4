/*
 * A base for view models that holds the track state, a block, the settings and an event handler,
 * and tracks whether collect is running.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

abstract class ViewModelBase(
    val state: TrackState,
    val block: Function2<Any?, Any?, Any?>,
    var settings: InputSettings,
) {
    var isRunning = false
    val handler = EventHandler(25)

    /**
     * isRunning resets in finally, even when the collector throws or is cancelled.
     */
    suspend fun collect(collector: suspend (CoroutineScope) -> Unit) { isRunning = true; try { coroutineScope { collector(this) } } finally { isRunning = false } }

    companion object {
        fun clearAll(holder: ListHolder) { holder.items.forEach { item -> (item as Item).markHandled() } }
    }
}
