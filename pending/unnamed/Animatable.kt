package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.math.abs

class Animatable(rh: Value) {
    val vectorizedSpec = rh.toVectorized(ComposeUiHelpers2.floatConverter)

    var velocity: Float = 0f

    var lastFrameTime: Long = Long.MIN_VALUE

    var target: FloatValue = ZERO

    var running: Boolean = false

    /**
     * Steps [velocity] towards zero once per frame, calling [pv] after each frame, and resets the
     * frame state when done.
     */
    suspend fun animateToZero(vg: ActionLambda, pv: DispatchTask4) {
        // A second call only logs. It does not stop the first, and both then share velocity and
        // the running flag.
        if (running) ErrorLogger.log("animateToZero called while previous animation is running")
        val durationScale = coroutineContext.get(ContextKeys.durationScale) as DurationScale?
        val progress = durationScale?.scaleFactor ?: 1.0F
        running = true
        try {
            while (abs(velocity) >= 0.01F) {
                PlatformUtils.frameClock(coroutineContext).withFrame(FrameStepLambda(this, progress, vg, 4))
                pv.run()
                // A zero duration scale runs a single frame before finishing.
                if (progress == 0.0F) break
            }
            // The loop can end with |velocity| below 0.01 but nonzero, or after the single
            // zero-scale frame; one last frame settles it.
            if (abs(velocity) != 0.0F) {
                PlatformUtils.frameClock(coroutineContext).withFrame(SwitchLambda(this, vg, 29))
                pv.run()
            }
        } finally {
            // This also runs on cancellation, restoring the fields' declared initial values.
            lastFrameTime = Long.MIN_VALUE
            target = ZERO
            running = false
        }
    }

    companion object {
        val ZERO = FloatValue(0f)
    }
}
