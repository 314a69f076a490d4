package unnamed

import androidx.compose.runtime.MutableLongState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke

/**
 * MediaUiComponents.LiveClock's drawing (kind 15): a ring in the border colour and an accent arc
 * that turns once every [TURN_MS] by the time in the shared holder.
 */
class ClockDrawer(
    private val now: MutableLongState,
    private val colors: ColorScheme,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) = with(scope) {
        val width = size.minDimension / 9f
        val inset = width / 2f
        val ring = Size(size.width - width, size.height - width)
        drawArc(Color(colors.border.toULong()), 0f, 360f, false, Offset(inset, inset), ring, style = Stroke(width))
        val angle = (now.longValue % TURN_MS) * 360f / TURN_MS - 90f
        drawArc(
            Color(colors.accent.toULong()), angle, 100f, false, Offset(inset, inset), ring,
            style = Stroke(width, cap = StrokeCap.Round),
        )
    }

    private companion object {
        const val TURN_MS = 1_200L
    }
}
