@file:JvmName("ComposeHelpers")
@file:JvmMultifileClass

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// The hero and campaign pages' small pieces that the decompiled code calls as ComposeHelpers.x(…,
// composer, changed[, defaults]) (a name the renamer gave several R8-merged helper classes; other
// parts add their members in their own files of this facade).

/**
 * A chip on a campaign or seat card ("campaigns.you", a member's role, "campaigns.closed"…):
 * accent chips take the accent colours, the others the muted ones; small chips use a smaller text.
 */
@Composable
fun SheetChip(label: String, accent: Boolean = false, small: Boolean = false) {
    val colors = QuestComponents.getColors(currentComposer)
    val shape = RoundedCornerShape(50)
    Text(
        label,
        Modifier
            .background(Color((if (accent) colors.accentSurface else colors.surfaceVariant).toULong()), shape)
            .border(1.dp, Color((if (accent) colors.accent else colors.border).toULong()), shape)
            .padding(horizontal = if (small) 8.dp else 10.dp, vertical = if (small) 2.dp else 4.dp),
        color = Color((if (accent) colors.accent else colors.textSecondary).toULong()),
        fontSize = if (small) 11.5.sp else 12.5.sp,
        fontWeight = FontWeight.Medium,
        maxLines = 1,
    )
}

/** A section label in capitals, in the palette's muted text colour (MediaUiComponents.UppercaseLabel). */
@Composable
fun UppercaseLabel(text: String) {
    MediaUiComponents.UppercaseLabel(text, QuestComponents.getColors(currentComposer).textMuted, currentComposer, 0)
}
