package unnamed

import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp

/**
 * The app's colour palette, one for the day theme and one for the night theme
 * (QuestComponents.showThemeSwitch provides it; QuestComponents.getColors reads it back).
 * Colours are packed Compose Color values (long), as the Java callers read them. The values are
 * a plain placeholder scheme: dark text on light surfaces by day, light text on dark surfaces by
 * night, one blue accent, each text colour reading at least 4.5:1 on the backgrounds it is drawn on.
 * The accent is drawn as text on the page, the surfaces and the accent's tints, so it is a dark blue by
 * day and a light blue by night, and onAccent, drawn on the accent fill (a badge, an active dark
 * button, a checked box), is white by day and black by night. The tints (accentSurface, accentMuted)
 * and the gradient are light by day and dark by night, under the text colours and the accent alike.
 * textMuted reads on surfaceVariant and the tints too; disabledColor, the words of a danger button and
 * a disabled step's glyph, is a grey that reads as text.
 */
class ColorScheme(
    @JvmField val background: Long,
    @JvmField val surface: Long,
    @JvmField val surfaceVariant: Long,
    @JvmField val cardSurface: Long,
    @JvmField val overlayColor: Long,
    @JvmField val textPrimary: Long,
    @JvmField val textSecondary: Long,
    @JvmField val textMuted: Long,
    @JvmField val onAccent: Long,
    @JvmField val link: Long,
    @JvmField val accent: Long,
    @JvmField val accentMuted: Long,
    @JvmField val accentSurface: Long,
    @JvmField val highlight: Long,
    @JvmField val border: Long,
    @JvmField val outline: Long,
    @JvmField val divider: Long,
    @JvmField val error: Long,
    @JvmField val success: Long,
    @JvmField val warning: Long,
    @JvmField val iconTint: Long,
    @JvmField val disabledColor: Long,
    @JvmField val textureColor: Long,
    @JvmField val skeletonBase: Long,
    @JvmField val skeletonHighlight: Long,
    @JvmField val gradientStart: Long,
    @JvmField val gradientEnd: Long,
    /** Text over the featured story cards' fixed dark gradient (StoryCardContent): light by day and by night. */
    @JvmField val onImage: Long,
    @JvmField val onImageSecondary: Long,
    /** False: a texture is layered over card backgrounds (QuestComponents.addTextureBackground). */
    @JvmField val plainBackground: Boolean,
) {
    /** The base text style of this scheme (QuestComponents.getTypography): body size, primary text colour. */
    fun typography(): TextStyle = TextStyle(color = Color(textPrimary.toULong()), fontSize = 15.sp)

    /**
     * [content] under Material 3 with its colours following this scheme (light by day, dark by night),
     * and text with no colour set in textPrimary (QuestComponents.showThemeSwitch).
     */
    fun material(content: @Composable () -> Unit): @Composable () -> Unit = {
        fun k(v: Long) = Color(v.toULong())
        val base = if (plainBackground) darkColorScheme() else lightColorScheme()
        val colors = base.copy(
            primary = k(link), onPrimary = k(surface), background = k(background), onBackground = k(textPrimary),
            surface = k(surface), onSurface = k(textPrimary), surfaceVariant = k(surfaceVariant),
            onSurfaceVariant = k(textSecondary), outline = k(outline), outlineVariant = k(divider),
        )
        MaterialTheme(colorScheme = colors) { CompositionLocalProvider(LocalContentColor provides k(textPrimary), content = content) }
    }

    companion object {
        private fun c(argb: Long): Long = Color(argb).value.toLong()

        @JvmField
        val Light = ColorScheme(
            background = c(0xFFF4F4F4), surface = c(0xFFFFFFFF), surfaceVariant = c(0xFFE9E9E9),
            cardSurface = c(0xFFFFFFFF), overlayColor = c(0xFFFAFAFA),
            textPrimary = c(0xFF1A1A1A), textSecondary = c(0xFF424242), textMuted = c(0xFF5E5E5E),
            onAccent = c(0xFFFFFFFF), link = c(0xFF1558B0),
            accent = c(0xFF134C96), accentMuted = c(0xFFD0E0F7), accentSurface = c(0xFFDCE7F7),
            highlight = c(0xFF9C5800), border = c(0xFFCACACA), outline = c(0xFF9A9A9A), divider = c(0xFFE0E0E0),
            error = c(0xFFC62828), success = c(0xFF2E7D32), warning = c(0xFF9C5800),
            iconTint = c(0xFF424242), disabledColor = c(0xFF5E5E5E), textureColor = c(0xFFCACACA),
            skeletonBase = c(0xFFE6E6E6), skeletonHighlight = c(0xFFF3F3F3),
            gradientStart = c(0xFFA9C6F0), gradientEnd = c(0xFFC3B3E6),
            onImage = c(0xFFF0F0F0), onImageSecondary = c(0xFFC8C8C8),
            plainBackground = false,
        )

        @JvmField
        val Dark = ColorScheme(
            background = c(0xFF121212), surface = c(0xFF1E1E1E), surfaceVariant = c(0xFF2A2A2A),
            cardSurface = c(0xFF242424), overlayColor = c(0xFF1A1A1A),
            textPrimary = c(0xFFF0F0F0), textSecondary = c(0xFFC8C8C8), textMuted = c(0xFF9A9A9A),
            onAccent = c(0xFF000000), link = c(0xFF8AB4F8),
            accent = c(0xFFA8C7FA), accentMuted = c(0xFF203150), accentSurface = c(0xFF22324A),
            highlight = c(0xFFFFB74D), border = c(0xFF3C3C3C), outline = c(0xFF707070), divider = c(0xFF2E2E2E),
            error = c(0xFFEF9A9A), success = c(0xFF81C784), warning = c(0xFFFFB74D),
            iconTint = c(0xFFC8C8C8), disabledColor = c(0xFFA0A0A0), textureColor = c(0xFF3C3C3C),
            skeletonBase = c(0xFF2A2A2A), skeletonHighlight = c(0xFF363636),
            gradientStart = c(0xFF3D5A85), gradientEnd = c(0xFF4A3570),
            onImage = c(0xFFF0F0F0), onImageSecondary = c(0xFFC8C8C8),
            plainBackground = true,
        )

        /** The scheme a composition sees before a theme root provides one (colorsLocal's default). */
        @JvmField
        val DEFAULT = Light
    }
}
