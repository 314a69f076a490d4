/*
 * Emits item to the collector, wrapped in a TimerWrapper when wrapped is true.
 */
package unnamed

suspend fun actionEmit(collector: Collector, item: ValueHolder2, wrapped: Boolean) {
    if (wrapped) {
        collector.emit(TimerWrapper(item))
    } else {
        collector.emit(item)
    }
}
