@file:JvmName("MiscUtils")

package unnamed

import androidx.compose.foundation.text.BasicText
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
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

/**
 * Material3's AlertDialog with its colours as packed longs (Java can't call it: its Color and Dp
 * parameters are inline classes); a colour of 0 keeps the dialog's default (the shape editor's
 * colour picker, WorkshopEditorKt.colorPicker).
 */
@Composable
fun alertDialog(
    onDismissRequest: () -> Unit, confirmButton: @Composable () -> Unit, modifier: Modifier? = null,
    dismissButton: (@Composable () -> Unit)? = null, icon: (@Composable () -> Unit)? = null, title: (@Composable () -> Unit)? = null,
    text: (@Composable () -> Unit)? = null, shape: Shape? = null, containerColor: Long = 0L, iconContentColor: Long = 0L,
    titleContentColor: Long = 0L, textContentColor: Long = 0L, tonalElevation: Float = 6f, properties: DialogProperties? = null,
) {
    fun color(packed: Long, default: Color) = if (packed == 0L) default else Color(packed.toULong())
    AlertDialog(
        onDismissRequest, confirmButton, modifier ?: Modifier, dismissButton, icon, title, text, shape ?: AlertDialogDefaults.shape,
        color(containerColor, AlertDialogDefaults.containerColor), color(iconContentColor, AlertDialogDefaults.iconContentColor),
        color(titleContentColor, AlertDialogDefaults.titleContentColor), color(textContentColor, AlertDialogDefaults.textContentColor),
        tonalElevation.dp, properties ?: DialogProperties(),
    )
}
