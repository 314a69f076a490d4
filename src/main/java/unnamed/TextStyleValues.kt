package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * Kotlin bridge for the app's R8-outlined TextStyle.copy helpers (TextStyle.copy-p1EtxEg is
 * mangled): restyle(style, sizeSp, weight, colorLong, mask) is style.copy(fontSize = size.sp,
 * fontWeight = weight, color = color); a mask bit (0 size, 1 weight, 2 colour) marks a defaulted
 * value, which keeps the style's own.
 */
object TextStyleValues {
    @JvmStatic
    fun restyle(style: TextStyle, size: Float, weight: FontWeight?, color: Long, mask: Int): TextStyle =
        style.copy(
            fontSize = if (mask and 1 == 0) size.sp else style.fontSize,
            fontWeight = if (mask and 2 == 0 && weight != null) weight else style.fontWeight,
            color = if (mask and 4 == 0) Color(color.toULong()) else style.color,
        )

    /** TextStyle.copy(letterSpacing = spacing.sp): an uppercased caption's spacing (TableUiKt.SectionHeader). */
    @JvmStatic
    fun spaced(style: TextStyle, spacing: Float): TextStyle = style.copy(letterSpacing = spacing.sp)
}
