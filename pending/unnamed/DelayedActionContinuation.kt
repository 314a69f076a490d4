/*
 * Runs one of five suspending calls chosen by the variant byte. Variants 0 to 3 drive the
 * emitter's loading state, while any other variant ticks the interpolator with timeoutMillis
 * wrapped as a PackedPoint and the default shape style.
 */
package unnamed

/**
 * [source] is a [DelayedValueEmitter] for variants 0 to 3 and an [Interpolator2] otherwise.
 */
internal class DelayedActionContinuation(
    private val source: Any,
    private var timeoutMillis: Long,
    private val variant: Byte,
) {
    /**
     * This constructor fixes variant 0 with a zero timeout, so it only reaches the pending-state
     * branch.
     */
    constructor(source: DelayedValueEmitter) : this(source, 0L, 0)

    /** [arg] is the [PackedPoint] for variant 0 and is not used by the other variants. */
    suspend operator fun invoke(arg: Any?): Any? {
        return when (variant) {
            0.toByte() -> LoadingStates.pending((source as DelayedValueEmitter).loadingState, (arg as PackedPoint).packed)
            1.toByte() -> {
                (source as DelayedValueEmitter).loadingState.emit(LoadingKind.UserInput, PriorityBlock(timeoutMillis, null))
                Unit
            }
            2.toByte() -> {
                (source as DelayedValueEmitter).loadingState.tick(timeoutMillis, true)
                Unit
            }
            3.toByte() -> {
                (source as DelayedValueEmitter).loadingState.tick(timeoutMillis, false)
                Unit
            }
            else -> {
                (source as Interpolator2).tick(PackedPoint(timeoutMillis), ShapeStyle.Default)
                Unit
            }
        }
    }
}
