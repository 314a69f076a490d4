/*
 * The play screen's pieces (PlayScreenContent: the story's test sheet, hero and ready-hero picks).
 * Java: LabeledDetailRow(selected, title, subtitle, note, modifier, onClick, composer, changed).
 */
package unnamed

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

object TestPlaySheet {
    // Selectable card with a title, a subtitle and an optional note.
    @JvmStatic
    @Composable
    fun LabeledDetailRow(selected: Boolean, title: String, subtitle: String, note: String?, modifier: Modifier, onClick: () -> Unit) {
        val colors = QuestComponents.getColors(currentComposer)
        // One shape serves both the clip and the border, so the outline follows the same 12 dp
        // rounded corners.
        val shape = RoundedCornerShape(12.0f.dp)
        // Selection thickens the border from 1 to 2 dp and turns it from the outline colour to the
        // accent; the padding comes last in the chain, so the 10 dp sits inside the border and
        // inside the clickable area.
        val padded = QuestComponents.withClick(modifier.clip(shape).border(if (selected) 2.0f.dp else 1.0f.dp,
            Color((if (selected) colors.accent else colors.outline).toULong()), shape), false, null, onClick, 3).padding(10.0f.dp)
        Column(padded, Arrangement.spacedBy(2.0f.dp)) {
            Text(title, overflow = TextOverflow.Ellipsis, softWrap = false, maxLines = 1,
                style = TextStyleValues.restyle(QuestComponents.getTypography(currentComposer), 14.5f, FontWeight.Bold, if (selected) colors.accent else colors.textPrimary, 0))
            // With softWrap off, the text does not break at the width, so the second allowed line
            // comes only from an explicit line break.
            Text(subtitle, overflow = TextOverflow.Ellipsis, softWrap = false, maxLines = 2,
                style = TextStyleValues.restyle(QuestComponents.getTypography(currentComposer), 12.0f, null, colors.textSecondary, 2))
            // A null note adds no third line; an empty string still adds an empty Text.
            if (note != null) {
                Text(note, style = TextStyleValues.restyle(QuestComponents.getTypography(currentComposer), 11.0f, FontWeight.Medium, colors.accent, 0))
            }
        }
    }
}
