/*
 * Sets target to the milliseconds elapsed since the first frame, once per frame, until it reaches
 * a cap that grows by 70 per item.
 */
package unnamed

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.withFrameMillis

internal class StepRampAnimation(
    private val items: List<*>,
    private val target: MutableFloatState,
) {
    suspend operator fun invoke() {
        val startTime = withFrameMillis { it }.toLong()
        // With 3 items the cap is 2*70+1600 = 1740.
        val maxDistance = (items.size - 1) * 70 + 1600.0f
        while (target.floatValue < maxDistance) {
            val elapsed = withFrameMillis { it }.toFloat() - startTime
            target.floatValue = elapsed
        }
    }
}
