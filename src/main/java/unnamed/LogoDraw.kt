package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.withTransform

/**
 * The draw block of QuestComponents.showLoadingIndicator (kind 23 of the R8 group SwitchLambda,
 * which now hands on to this class): the hexagon logo in 64-unit coordinates, outlined and lined
 * with strokeBrush, the flame filled with fillBrush and the drop as its highlight.
 */
class LogoDraw(@JvmField val strokeBrush: Brush, @JvmField val fillBrush: Brush) : (DrawScope) -> Unit {
    override fun invoke(drawWithContent: DrawScope) {
        // Both axes use the same factor, the size's smaller side divided by 64. For example,
        // 128 gives 2.
        val scale = drawWithContent.size.minDimension / 64.0f
        // withTransform restores the canvas and the size read before drawing, even if a draw
        // call throws.
        drawWithContent.withTransform({ scale(scale, scale, Offset.Zero) }) {
            val outlinePath = QuestComponents.hexagonIcon
            drawPath(outlinePath, Color(4294102667L).copy(alpha = 0.08f))
            drawPath(outlinePath, strokeBrush, style = Stroke(width = 3.2f, join = StrokeJoin.Round))
            drawPath(QuestComponents.triangleIcon, strokeBrush, 0.75f, Stroke(width = 2.0f, join = StrokeJoin.Round))
            drawPath(QuestComponents.sparkIcon, strokeBrush, 0.5f, Stroke(width = 1.6f, cap = StrokeCap.Round))
            drawPath(QuestComponents.flameIcon, fillBrush)
            drawPath(QuestComponents.dropIcon, Color(4294960035L))
        }
    }
}
