package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin

// The draw blocks of the SvgIconsKt canvases (Canvas hands each the DrawScope).

/**
 * SvgIconsKt.shapeBox: a progress clock of [segments] equal wedges, [filled] of them filled, on a
 * pale disc with soft dividers; [size] is the canvas edge in dp.
 */
class vu5(private val size: Float, private val segments: Int, private val filled: Int) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) = with(scope) {
        val radius = min(this.size.width, this.size.height) / 2f
        val stroke = radius * 0.1f
        val r = radius - stroke / 2f
        val topLeft = Offset(center.x - r, center.y - r)
        drawCircle(Color(SvgIconsKt.PaleTint.toULong()), r, center)
        if (segments > 0) {
            val sweep = 360f / segments
            for (i in 0 until filled.coerceIn(0, segments)) {
                drawArc(Color(SvgIconsKt.DeepTint.toULong()), -90f + i * sweep, sweep, true, topLeft, Size(2 * r, 2 * r))
            }
            if (segments > 1) {
                for (i in 0 until segments) {
                    val angle = Math.toRadians((-90f + i * sweep).toDouble())
                    drawLine(Color(SvgIconsKt.SoftTint.toULong()), center,
                        Offset(center.x + r * cos(angle).toFloat(), center.y + r * sin(angle).toFloat()), stroke / 2f)
                }
            }
        }
        drawCircle(Color(SvgIconsKt.SoftTint.toULong()), r, center, style = Stroke(stroke))
    }
}

/** SvgIconsKt.spinningIndicator (kind 10): a three-quarter ring in [color]; the modifier rotates it. */
class nc(private val color: Long, private val kind: Byte) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) = with(scope) {
        val stroke = min(size.width, size.height) * 0.12f
        val inset = stroke / 2f
        drawArc(Color(color.toULong()), 0f, 270f, false, Offset(inset, inset),
            Size(size.width - stroke, size.height - stroke), style = Stroke(stroke, cap = StrokeCap.Round))
    }
}
