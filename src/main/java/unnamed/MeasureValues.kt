package unnamed

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.constrain
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth
import androidx.compose.ui.unit.offset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.util.packInts

/**
 * Measurable.measure takes Compose's inline Constraints, so its JVM name is mangled and Java
 * cannot call it. Java holds constraints as a packed long; this bridge makes the call from Kotlin.
 * Alignment.align takes and returns inline IntSize/IntOffset values in the same way: sizes go in
 * and the offset comes back packed (width or x in the high 32 bits).
 */
object MeasureValues {
    @JvmStatic
    fun measure(measurable: Measurable, constraints: Long): Placeable = measurable.measure(Constraints(constraints))

    @JvmStatic
    fun align(alignment: Alignment, size: Long, space: Long, layoutDirection: LayoutDirection): Long {
        val offset = alignment.align(
            IntSize((size shr 32).toInt(), size.toInt()),
            IntSize((space shr 32).toInt(), space.toInt()),
            layoutDirection,
        )
        return packInts(offset.x, offset.y)
    }

    @JvmStatic
    fun constrainWidth(constraints: Long, width: Int): Int = Constraints(constraints).constrainWidth(width)

    @JvmStatic
    fun constrainHeight(constraints: Long, height: Int): Int = Constraints(constraints).constrainHeight(height)

    @JvmStatic
    @JvmName("constrain")
    fun constrain(constraints: Long, other: Long): Constraints = Constraints(constraints).constrain(Constraints(other))

    @JvmStatic
    @JvmName("offset")
    fun offset(constraints: Long, horizontal: Int, vertical: Int): Constraints = Constraints(constraints).offset(horizontal, vertical)

    /** Density.roundToPx(Dp) for a dp value held as a float. */
    @JvmStatic
    fun roundToPx(density: Density, dp: Float): Int = with(density) { dp.dp.roundToPx() }

    /** BoxWithConstraintsScope.maxWidth / maxHeight in dp (their getters return Dp: mangled). */
    @JvmStatic
    fun maxWidth(scope: BoxWithConstraintsScope): Float = scope.maxWidth.value

    @JvmStatic
    fun maxHeight(scope: BoxWithConstraintsScope): Float = scope.maxHeight.value

    /** Density.toPx(Dp) for a dp value held as a float. */
    @JvmStatic
    fun toPx(density: Density, dp: Float): Float = with(density) { dp.dp.toPx() }

    /** Size.toString for a packed Size, e.g. "Size(10.0, 20.0)" or "Size.Unspecified". */
    @JvmStatic
    fun formatSize(size: Long): String = Size(size).toString()
}
