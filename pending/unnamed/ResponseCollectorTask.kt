package unnamed

import kotlinx.coroutines.CoroutineScope

class ResponseCollectorTask(
    private val dataSource: Collector,
    private val sink: he3,
    private val variant: Byte
) : suspend (CoroutineScope) -> Unit {
    // Collects the data source into a fresh list; the variant selects how the collector feeds the sink.
    override suspend fun invoke(scope: CoroutineScope) {
        // A fresh list per invocation, so repeated runs never share collected items.
        val target = ArrayList<Any?>()
        j45.k(dataSource.flow, ListAppendingCollector(target, sink, variant))
    }
}
