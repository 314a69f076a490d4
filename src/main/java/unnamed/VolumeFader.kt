/*
 * Animates an Animatable float toward the target volume with a tween. Its cubic Bézier easing
 * rises quickly and settles slowly. invoke suspends until the animation finishes or is cancelled,
 * and its scope argument is not used.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope

/** Fades [player]'s volume to [volume] over 1.1 s. */
class VolumeFader(
    private val player: Animatable<Float, AnimationVector1D>,
    private val volume: Double
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Animatable works in Float, so the Double target is narrowed here.
        val float = volume.toFloat()
        val animationSpec = tween<Float>(durationMillis = 1100, easing = CubicBezierEasing(0.2f, 0.8f, 0.2f, 1f))
        player.animateTo(float, animationSpec)
    }
}
