package unnamed

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.unit.dp

/**
 * Shape helpers whose Compose functions take Dp, an inline value class: Java cannot call them by
 * their mangled names (CornerSize-0680j_4), so these bridges make the calls from Kotlin.
 */
object ShapeValues {
    /** CornerSize(dp.dp): a corner of a fixed size in dp. */
    @JvmStatic
    fun cornerSize(dp: Float): CornerSize = CornerSize(dp.dp)
}
