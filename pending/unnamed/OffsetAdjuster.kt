/*
 * Serves scroll offsets and fling velocities to a SliderState. While disabled, or while the
 * source's state is busy, it reports nothing. Otherwise it passes the available amount through the
 * source and returns what the source reports back.
 */
package unnamed

public class OffsetAdjuster(
    public val source: SliderState,
    public var enabled: Boolean
) : OffsetProvider {
    public override fun computeOffset(mode: Int, consumed: Long, available: Long): Long {
        if (!enabled) {
            return 0L
        }
        val sourceClient = source
        if (sourceClient.state.isBusy()) {
            return 0L
        }
        // The available offset goes through prepareOffset, toDelta, dispatchDelta on the state,
        // toOffset and finishOffset in that order, and the finished value is returned.
        return sourceClient.finishOffset(
            sourceClient.toOffset(
                sourceClient.state.dispatchDelta(sourceClient.toDelta(sourceClient.prepareOffset(available)))
            )
        )
    }

    public override suspend fun adjustSuspend(consumed: Long, available: Long): PackedVelocity {
        var result = 0L
        if (enabled) {
            val sourceClient = source
            // If a fling is already running, result stays 0, so the whole available velocity comes
            // back as left over.
            if (!sourceClient.flinging) {
                result = sourceClient.fling(available).packed
            }
            // What is left of the available velocity after the fling
            result = PackedVelocity.minus(available, result)
        }
        return PackedVelocity(result)
    }
}
