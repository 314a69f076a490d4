package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * Draw-behind lambda of the store's price badge (UtilityFunctions.renderPriceRow, kind 2): fills
 * the clipped badge with the scheme's accent, faint, so the accent price text reads on it.
 */
class ColorDrawLambda(private val colors: ColorScheme, private val kind: Byte) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        scope.drawRect(Color(colors.accent.toULong()).copy(alpha = 0.12f))
    }
}
