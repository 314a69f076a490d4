/*
 * Wraps the item's duration in a TickEvent and passes it with target to source.
 */
package unnamed

suspend fun periodicDelay(source: ThreeArgFunction, target: DensityDelegate, item: Item) {
    val duration = item.duration
    val tick = TickEvent(duration)
    source.invoke(target, tick)
}
