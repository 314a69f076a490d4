package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * The draw-behind blocks of QuestComponents that read the scheme: kind 10 fills the PRIMARY card
 * with the scheme's gradient (gradientStart to gradientEnd, top to bottom); kind 8 (applyElevation)
 * and kind 9 (addRipple) shade their surface softly toward surfaceVariant at the bottom, so it
 * reads as raised.
 */
class ThemeCallback(@JvmField val colors: ColorScheme, @JvmField val kind: Byte) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        val brush = when (kind.toInt()) {
            10 -> Brush.verticalGradient(listOf(Color(colors.gradientStart.toULong()), Color(colors.gradientEnd.toULong())))
            else -> Brush.verticalGradient(listOf(Color.Transparent, Color(colors.surfaceVariant.toULong()).copy(alpha = 0.5f)))
        }
        scope.drawRect(brush)
    }
}
