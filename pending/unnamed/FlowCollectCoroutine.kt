/*
 * Runs a producer with a collector that writes into the given state under the calling scope's
 * context.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class FlowCollectCoroutine(private val producer: suspend (StateCollector) -> Unit, private val state: MutableState<Any?>) {
    suspend fun collect(scope: CoroutineScope) {
        val collector = StateCollector(state, scope.coroutineContext)
        producer.invoke(collector)
    }
}
