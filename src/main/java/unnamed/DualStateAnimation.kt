/*
 * Moves a map camera and two animatables toward new values. It clears fromState and cancels the
 * job held in toState, then either launches the animations or snaps everything at once.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal class DualStateAnimation(
    private val text: String,
    private val controller: MapCamera,
    private val fromValue: Double,
    private val toValue: Double,
    private val fromAnimator: Animatable<Float, AnimationVector1D>,
    private val toAnimator: Animatable<Float, AnimationVector1D>,
    private val fromState: MutableState<Any?>,
    private val toState: MutableState<Job?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        MapComposablesKt.successColor
        fromState.value = null

        // Cancelling the stored camera job first keeps an earlier transition from running
        // alongside the new one.
        toState.value?.cancel(null)

        val length = text.length
        // Animating needs non-empty text and a positive controller scale; otherwise the values are
        // applied at once.
        val animate = (length > 0) && (controller.scale.floatValue > 0.0f)
        val from = (fromValue / 100.0).toFloat()
        val to = (toValue / 100.0).toFloat()

        if (animate) {
            toState.value = scope.launch(block = CameraTransition(controller, from, to))
            scope.launch(block = VolumeFader(fromAnimator, fromValue))
            scope.launch(block = VolumeFader(toAnimator, toValue))
        } else {
            // Camera values are scaled back up by 100, so 250.0 becomes 2.5f and then 250.0 again.
            controller.centerOn(from * 100.0, to * 100.0)
            fromAnimator.snapTo(fromValue.toFloat())
            toAnimator.snapTo(toValue.toFloat())
        }
    }
}
