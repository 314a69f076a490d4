package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * Draw block of BalanceBadge's plus circle (kind 3): a disc of the accent colour, faint, behind
 * the plus icon.
 */
class PlusCircleDraw(private val colors: ColorScheme, private val kind: Byte) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        scope.drawCircle(Color(colors.accent.toULong()).copy(alpha = 0.18f))
    }
}
