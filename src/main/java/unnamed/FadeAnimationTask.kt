/*
 * Animates animator up to 1 with a 1400 ms tween in standard easing, or back to 0 with its
 * default spec.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween

class FadeAnimationTask(
    private val animator: Animatable<Float, AnimationVector1D>
) {
    suspend fun fadeIn() {
        val spec = tween<Float>(durationMillis = 1400, easing = FastOutSlowInEasing)
        animator.animateTo(1f, spec)
    }

    suspend fun fadeOut() {
        animator.animateTo(0f)
    }
}
