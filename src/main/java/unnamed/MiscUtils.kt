@file:JvmName("MiscUtils")

package unnamed

import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.TextAutoSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.isSpecified
import androidx.compose.ui.unit.sp

// R8 merged several static helpers into one class MiscUtils; the members the app's files call
// stand here as top-level functions, which Java sees as MiscUtils.name(...).

/**
 * A text that shrinks its font, from the style's size down, until it fits in [maxLines]
 * (QuestComponents.showQuestCard's auto-size label, the tavern's price notes).
 */
@Composable
@JvmName("renderStyledText")
fun renderStyledText(
    text: String,
    style: TextStyle,
    modifier: Modifier = Modifier,
    maxLines: Int = 1,
    minLines: Int = 1,
    textAlign: TextAlign? = null,
) {
    BasicText(
        text = text,
        modifier = modifier,
        style = if (textAlign != null) style.copy(textAlign = textAlign) else style,
        overflow = TextOverflow.Ellipsis,
        maxLines = maxLines,
        minLines = minLines.coerceIn(1, maxLines),
        autoSize = TextAutoSize.StepBased(maxFontSize = style.fontSize.takeIf { it.isSpecified } ?: 14.sp),
    )
}
