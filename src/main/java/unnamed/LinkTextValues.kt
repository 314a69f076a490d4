package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextDecoration

/**
 * Java bridges for text with links (the sign-in screen's terms and privacy line), as the other
 * XValues bridges: a SpanStyle takes inline Color values, and material3 Text with an
 * AnnotatedString has a mangled JVM name.
 */
object LinkTextValues {
    /** A span in a packed Color, underlined when [underline] is set. */
    @JvmStatic
    fun span(color: Long, underline: Boolean): SpanStyle =
        SpanStyle(color = Color(color.toULong()), textDecoration = if (underline) TextDecoration.Underline else null)

    /** A span in a packed Color and a weight (e.g. a bold title run before its hint). */
    @JvmStatic
    fun span(color: Long, weight: FontWeight?): SpanStyle = SpanStyle(color = Color(color.toULong()), fontWeight = weight)

    /** Annotated text (its links clickable) in a style. */
    @JvmStatic
    @Composable
    fun annotatedText(text: AnnotatedString, modifier: Modifier, style: TextStyle) {
        Text(text, modifier, style = style)
    }
}
