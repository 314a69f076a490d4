package unnamed

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable

/**
 * Compose animation specs that Java cannot build itself: infiniteRepeatable takes an inline
 * StartOffset (its JVM name is mangled) and the two-argument overload is hidden from Java.
 */
object AnimationValues {
    /** infiniteRepeatable(animation, repeatMode) with no start offset. */
    @JvmStatic
    fun <T> infiniteRepeatable(animation: DurationBasedAnimationSpec<T>, repeatMode: RepeatMode): InfiniteRepeatableSpec<T> =
        infiniteRepeatable(animation, repeatMode, androidx.compose.animation.core.StartOffset(0))
}
