package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawTransform
import androidx.compose.ui.unit.dp

/**
 * Kotlin bridge for the DrawContext/DrawTransform members Java cannot call (names mangled for
 * Size/Offset): the inlined withTransform { scale(...) } of the decompiled draw code. Sizes and
 * pivots are packed longs (x or width in the high 32 bits). Also the gradient Brush factories and
 * Offset arithmetic (colors are boxed Color values, offsets packed longs). And the HorizontalPager
 * call of the tavern's featured pager (its Dp arguments are mangled).
 */
object DrawValues {
    @JvmStatic
    fun size(context: DrawContext): Long {
        val size = context.size
        return (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xFFFFFFFFL)
    }

    @JvmStatic
    fun scale(transform: DrawTransform, scaleX: Float, scaleY: Float, pivot: Long) =
        transform.scale(scaleX, scaleY, Offset(Float.fromBits((pivot shr 32).toInt()), Float.fromBits(pivot.toInt())))

    /** The end of withTransform: restores the canvas saved before and the size read then. */
    @JvmStatic
    fun restore(context: DrawContext, previousSize: Long) {
        context.canvas.restore()
        context.size = Size(Float.fromBits((previousSize shr 32).toInt()), Float.fromBits(previousSize.toInt()))
    }

    private fun offset(packed: Long) = Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

    private fun pack(offset: Offset): Long =
        (offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xFFFFFFFFL)

    @JvmStatic
    fun offsetPlus(a: Long, b: Long): Long = pack(offset(a) + offset(b))

    @JvmStatic
    fun offsetMinus(a: Long, b: Long): Long = pack(offset(a) - offset(b))

    @JvmStatic
    fun offsetTimes(factor: Float, a: Long): Long = pack(offset(a) * factor)

    @JvmStatic
    fun verticalGradient(colors: List<Any>, startY: Float, endY: Float): Brush =
        Brush.verticalGradient(colors.map { it as Color }, startY, endY)

    /** Brush.verticalGradient over colour stops (fraction, boxed Color), top to bottom. */
    @JvmStatic
    fun verticalGradient(stops: Array<Pair<Float, Any>>): Brush =
        Brush.verticalGradient(*stops.map { it.first to it.second as Color }.toTypedArray())

    @JvmStatic
    fun linearGradient(colors: List<Any>, stops: List<Float>, start: Long, end: Long): Brush =
        Brush.linearGradient(*Array(colors.size) { stops[it] to (colors[it] as Color) }, start = offset(start), end = offset(end))

    @JvmStatic
    fun radialGradient(colors: List<Any>, stops: List<Float>, center: Long, radius: Float): Brush =
        Brush.radialGradient(*Array(colors.size) { stops[it] to (colors[it] as Color) }, center = offset(center), radius = radius)

    /** HorizontalPager(state, contentPadding = PaddingValues(end = endPadding.dp), pageSpacing = spacing.dp) { page -> content(page) }. */
    @JvmStatic
    @Composable
    fun horizontalPager(state: PagerState, endPadding: Float, spacing: Float, content: @Composable PagerScope.(Int) -> Unit) =
        HorizontalPager(state, contentPadding = PaddingValues(end = endPadding.dp), pageSpacing = spacing.dp, pageContent = content)
}
