package unnamed

import java.util.concurrent.CancellationException
import kotlin.math.abs

class AnimateScrollJob(
    val velocity: Float,
    val callback: ScrollContext,
    val observer: ScrollTarget,
) : suspend (Any?) -> Float {

    /**
     * Runs the decay animation started from [velocity] and returns the value tracked in
     * [FloatBox] when it ends or is cancelled. Magnitudes not above 1 are returned unchanged.
     */
    override suspend fun invoke(scope: Any?): Float {
        // Written as a negation so NaN also returns unchanged, because abs(NaN) > 1 is false.
        if (!(abs(velocity) > 1f)) return velocity

        val lastVelocity = FloatBox()
        lastVelocity.value = velocity
        val consumed = FloatBox()
        val animatedRef = FlingState(
            initialValue = 0f,
            initialVelocity = velocity,
        )
        try {
            val spec = callback.animationSpec
            val body = ActionLambda(consumed, observer, lastVelocity, callback)
            CollectionUtil.animate(animatedRef, spec, false, body)
        } catch (_: CancellationException) {
            val valueField = (animatedRef.velocity as Number).toFloat()
            lastVelocity.value = valueField
        }
        return lastVelocity.value
    }
}
