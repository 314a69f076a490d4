package unnamed

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp

/**
 * Shape helpers whose Compose functions take Dp, an inline value class: Java cannot call them by
 * their mangled names (CornerSize-0680j_4), so these bridges make the calls from Kotlin.
 */
object ShapeValues {
    /** CornerSize(dp.dp): a corner of a fixed size in dp. */
    @JvmStatic
    fun cornerSize(dp: Float): CornerSize = CornerSize(dp.dp)

    /**
     * Stroke(width, miter, cap, join, pathEffect) with the defaults of its Kotlin constructor for each
     * bit set in mask (bit 0 width, 1 miter, 2 cap, 3 join, 4 pathEffect), as the decompiled
     * `new StrokeStyle(w, miter, cap, join, effect, mask)` passes them: its constructor takes
     * StrokeCap/StrokeJoin value classes, so Java cannot call it. cap: 0 Butt, 1 Round, 2 Square;
     * join: 0 Miter, 1 Round, 2 Bevel.
     */
    @JvmStatic
    fun stroke(width: Float, miter: Float, cap: Int, join: Int, pathEffect: PathEffect?, mask: Int): Stroke = Stroke(
        width = if (mask and 1 != 0) Stroke.HairlineWidth else width,
        miter = if (mask and 2 != 0) Stroke.DefaultMiter else miter,
        cap = if (mask and 4 != 0) Stroke.DefaultCap else when (cap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt },
        join = if (mask and 8 != 0) Stroke.DefaultJoin else when (join) { 1 -> StrokeJoin.Round; 2 -> StrokeJoin.Bevel; else -> StrokeJoin.Miter },
        pathEffect = if (mask and 16 != 0) null else pathEffect
    )
}
