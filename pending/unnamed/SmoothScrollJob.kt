/*
 * Drives a scroll toward a target offset in a loop. A distance of at least maxStep, when not in
 * snap mode, gets one immediate step and then a linear animation over the rest. A smaller
 * distance, or any distance in snap mode, is applied whole. The shared running flag, handed to
 * SettleCheck and set from driver.awaitNext, decides whether another pass runs.
 */
package unnamed

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.copy
import androidx.compose.animation.core.tween
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.roundToInt
import kotlin.math.sign

internal class SmoothScrollJob(
    private val target: Ref.FloatRef,
    private val animation: Ref.ObjectRef<AnimationState<Float, AnimationVector1D>>,
    private val info: Ref.ObjectRef<DragInfo>,
    private val maxStep: Float,
    private val driver: ScrollDriver,
    private val divisor: Float,
    private val trackState: TrackState
) : suspend (StepScope) -> Unit {
    override suspend operator fun invoke(scope: StepScope) {
        val running = Ref.BooleanRef().apply { element = true }
        while (running.element) {
            // Cleared each pass, so the loop ends unless SettleCheck or awaitNext sets it again.
            running.element = false
            val f = target.element - animation.element.value
            if (!info.element.snap && !(abs(f) < maxStep)) {
                // Move one step right away, then animate the remaining distance.
                val signed = sign(f) * maxStep
                driver.applyDelta(scope, signed)
                val current = animation.element
                animation.element = current.copy(value = current.value + signed)
                // The duration in ms is the remaining distance over divisor, rounded and capped at
                // 100; for example, 30 left with divisor 2 gives 15.
                val pct = (abs(target.element - animation.element.value) / divisor).roundToInt().coerceAtMost(100)
                val state = animation.element
                val goal = target.element
                val check = SettleCheck(driver, info, target, trackState, running, 3)
                val previous = Ref.FloatRef().apply { element = state.value }
                state.animateTo(
                    goal,
                    tween(durationMillis = pct, easing = LinearEasing),
                    true,
                    FrameStep(previous, driver, scope, check, 11),
                )
                // Waits for new input only if the animation's check did not already request
                // another pass; the wait shrinks by the animation time.
                if (!running.element) {
                    running.element = driver.awaitNext(info, target, trackState, animation, 50L - pct)
                }
                continue
            }
            // This is the snap case or a distance under maxStep.
            driver.applyDelta(scope, f)
            running.element = driver.awaitNext(info, target, trackState, animation, 50L)
        }
    }
}
