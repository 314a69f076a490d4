/*
 * Wraps one call on a DataSource as a suspendable step that takes the scope. The stateIndex fixed
 * at construction picks load, refresh, sync or update, and the step returns Unit once the call
 * finishes.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class MultiStateSuspendLambda(
    private val source: DataSource,
    private val stateIndex: Byte
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Indexes 0 and 7 (and any index outside 0..6) call load, 1 and 3 call refresh, 2 and 5
        // call sync, and 4 and 6 call update. For example, stateIndex 5 runs sync.
        when (stateIndex) {
            0.toByte() -> source.load()
            1.toByte() -> source.refresh()
            2.toByte() -> source.sync()
            3.toByte() -> source.refresh()
            4.toByte() -> source.update()
            5.toByte() -> source.sync()
            6.toByte() -> source.update()
            else -> source.load()
        }
    }
}
