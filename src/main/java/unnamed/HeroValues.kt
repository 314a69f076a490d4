package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import coil3.compose.AsyncImage

/**
 * Compose calls of the hero pages (CharacterScreens) that Java can't make as written (inline-class
 * parameters, Kotlin defaults), as the other XValues bridges do.
 */
object HeroValues {
    /** The style underlined (a clickable label: TextStyle.copy(textDecoration = Underline)). */
    @JvmStatic
    fun underline(style: TextStyle): TextStyle = style.copy(textDecoration = TextDecoration.Underline)

    /** The style in italics (TextStyle.copy(fontStyle = Italic)). */
    @JvmStatic
    fun italic(style: TextStyle): TextStyle = style.copy(fontStyle = FontStyle.Italic)

    /** A struck-through span (a dropped look item's name). */
    @JvmStatic
    fun lineThrough(): SpanStyle = SpanStyle(textDecoration = TextDecoration.LineThrough)

    /** A span in a weight (a hero thread's label before its value). */
    @JvmStatic
    fun weight(weight: FontWeight): SpanStyle = SpanStyle(fontWeight = weight)

    /** A left-to-right gradient over boxed colours (ColorValues.box). */
    @JvmStatic
    fun horizontalGradient(colors: List<Any>): Brush = Brush.horizontalGradient(colors.map { it as Color })

    /** Annotated text in a style (material3 Text with an AnnotatedString). */
    @JvmStatic
    @Composable
    fun annotatedText(text: AnnotatedString, style: TextStyle) {
        Text(text, style = style)
    }

    /** A remote picture (a hero portrait) filling its modifier, cropped; nothing while url is null. */
    @JvmStatic
    @Composable
    fun remoteImage(url: String?, description: String?, modifier: Modifier) {
        AsyncImage(url, description, modifier, contentScale = ContentScale.Crop)
    }

    /** An icon in a packed tint (material3 Icon; the decompiled IconKt.Icon(icon, description, modifier, tint, c, ch)). */
    @JvmStatic
    @Composable
    fun icon(icon: ImageVector, description: String?, modifier: Modifier, tint: Long) {
        Icon(icon, description, modifier, Color(tint.toULong()))
    }
}
