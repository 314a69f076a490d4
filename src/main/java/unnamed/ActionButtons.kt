@file:JvmName("ActionButtons")

package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/*
 * Of the R8 merge ActionButtons, the table's action button: actionButton (TableUiKt.ActionItem,
 * the hand's actions).
 */

/**
 * A button reading [label] with its [tags] (the roll it asks for, the key mark, a count) below,
 * outlined in [accent] (the theme's accent when null), with [icon] before the label; [emphasized]
 * sets the label bold. It runs [onClick] while [enabled].
 * Java: actionButton(label, tags, enabled, modifier, emphasized, accent, icon, onClick, composer, changed, defaults).
 */
@JvmName("actionButton")
@Composable
fun actionButton(
    label: String,
    tags: List<*>,
    enabled: Boolean,
    modifier: Modifier,
    emphasized: Boolean = false,
    accent: Color?,
    icon: ImageVector? = null,
    onClick: () -> Unit,
) {
    val colors = QuestComponents.getColors(currentComposer)
    val edge = accent ?: Color(colors.accent.toULong())
    OutlinedButton(onClick = onClick, modifier = modifier, enabled = enabled, border = BorderStroke(1.dp, edge)) {
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            if (icon != null) Icon(icon, null)
            Column(Modifier.padding(vertical = 2.dp)) {
                Text(label, fontWeight = if (emphasized) FontWeight.SemiBold else null)
                val caption = tags.joinToString(" \u00b7 ")
                if (caption.isNotEmpty()) Text(caption, fontSize = 11.sp, color = Color(colors.textMuted.toULong()))
            }
        }
    }
}
