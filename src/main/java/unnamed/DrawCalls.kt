package unnamed

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke

/**
 * Kotlin bridge for the DrawScope calls Java cannot make: their names are mangled for the Color,
 * Offset, Size and CornerRadius value classes, and their `$default` forms are synthetic. Each takes
 * the arguments the decompiled `…$default(scope, …, mask)` calls pass (packed longs for colours,
 * offsets, sizes and corner radii; R8 dropped the parameters that were always defaulted) and the
 * same mask: a set bit means the parameter at that position of the Kotlin function takes its
 * default.
 */
object DrawCalls {
    private fun offset(packed: Long) = Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

    private fun size(packed: Long) = Size(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

    private fun color(packed: Long) = Color(packed.toULong())

    /** drawRect(color, topLeft, size, alpha, style): bits 1 topLeft, 2 size, 3 alpha, 4 style. */
    @JvmStatic
    fun drawRect(scope: DrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?, mask: Int) {
        val origin = if (mask and 2 != 0) Offset.Zero else offset(topLeft)
        scope.drawRect(
            color = color(color),
            topLeft = origin,
            size = if (mask and 4 != 0) Size(scope.size.width - origin.x, scope.size.height - origin.y) else size(size),
            alpha = if (mask and 8 != 0) 1.0f else alpha,
            style = if (mask and 16 != 0 || style == null) Fill else style,
        )
    }

    /** drawRoundRect(color, topLeft, size, cornerRadius, style): bits 1 topLeft, 2 size, 3 cornerRadius, 4 style. */
    @JvmStatic
    fun drawRoundRect(scope: DrawScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: DrawStyle?, mask: Int) {
        val origin = if (mask and 2 != 0) Offset.Zero else offset(topLeft)
        scope.drawRoundRect(
            color = color(color),
            topLeft = origin,
            size = if (mask and 4 != 0) Size(scope.size.width - origin.x, scope.size.height - origin.y) else size(size),
            cornerRadius = if (mask and 8 != 0) CornerRadius.Zero
                else CornerRadius(Float.fromBits((cornerRadius shr 32).toInt()), Float.fromBits(cornerRadius.toInt())),
            style = if (mask and 16 != 0 || style == null) Fill else style,
        )
    }

    /** drawCircle(color, radius, center, style): bits 1 radius, 2 center, 4 style. */
    @JvmStatic
    fun drawCircle(scope: DrawScope, color: Long, radius: Float, center: Long, style: DrawStyle?, mask: Int) {
        scope.drawCircle(
            color = color(color),
            radius = if (mask and 2 != 0) scope.size.minDimension / 2.0f else radius,
            center = if (mask and 4 != 0) scope.center else offset(center),
            style = if (mask and 16 != 0 || style == null) Fill else style,
        )
    }

    /** drawPath(path, color, alpha, style): bits 2 alpha, 3 style. */
    @JvmStatic
    fun drawPath(scope: DrawScope, path: Path, color: Long, alpha: Float, style: DrawStyle?, mask: Int) {
        scope.drawPath(
            path = path,
            color = color(color),
            alpha = if (mask and 4 != 0) 1.0f else alpha,
            style = if (mask and 8 != 0 || style == null) Fill else style,
        )
    }

    /** drawLine(color, start, end, strokeWidth, pathEffect): bits 3 strokeWidth, 5 pathEffect. */
    @JvmStatic
    fun drawLine(scope: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, pathEffect: PathEffect?, mask: Int) {
        scope.drawLine(
            color = color(color),
            start = offset(start),
            end = offset(end),
            strokeWidth = if (mask and 8 != 0) Stroke.HairlineWidth else strokeWidth,
            pathEffect = if (mask and 32 != 0) null else pathEffect,
        )
    }

    /** drawLine(brush, start, end, strokeWidth, pathEffect): bits 3 strokeWidth, 5 pathEffect. */
    @JvmStatic
    fun drawLine(scope: DrawScope, brush: Brush, start: Long, end: Long, strokeWidth: Float, pathEffect: PathEffect?, mask: Int) {
        scope.drawLine(
            brush = brush,
            start = offset(start),
            end = offset(end),
            strokeWidth = if (mask and 8 != 0) Stroke.HairlineWidth else strokeWidth,
            pathEffect = if (mask and 32 != 0) null else pathEffect,
        )
    }

    /**
     * drawArc(color, startAngle, sweepAngle, useCenter = false, topLeft, size, style): the
     * decompiled instance call (RingPainter) passes no useCenter, alpha, colorFilter or blendMode;
     * R8 dropped them as constants, and a stroked ring's arc is drawn without its centre.
     */
    @JvmStatic
    fun drawArc(scope: DrawScope, color: Long, startAngle: Float, sweepAngle: Float, topLeft: Long, size: Long, style: DrawStyle) {
        scope.drawArc(color(color), startAngle, sweepAngle, false, offset(topLeft), size(size), style = style)
    }
}
