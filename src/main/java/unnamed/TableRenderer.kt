@file:JvmName("TableRenderer")

package unnamed

import androidx.compose.material3.Text
import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp

/*
 * Of the R8 merge TableRenderer (the table's small renderers), the label button: renderLabelButton
 * (JournalContent.showXCardPanel's footer links; BoundInvoker2 replays it).
 */

/**
 * [text] in [color] at [fontSize] sp as a link that runs [onClick] (while [enabled]).
 * Java: renderLabelButton(text, color, fontSize, enabled, modifier, onClick, composer, changed, defaults).
 */
@Composable
fun renderLabelButton(text: String, color: Long, fontSize: Float, enabled: Boolean = true, modifier: Modifier = Modifier, onClick: () -> Unit) {
    Text(text, modifier.clickable(enabled = enabled, onClick = onClick), color = Color(color.toULong()), fontSize = fontSize.sp)
}
