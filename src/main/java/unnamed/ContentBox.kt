package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/*
 * The story editor's section panel (ComposeHelpers2.coverSection): a titled card holding the
 * section's content (a column scope's content, as the section bodies take it). A collapsible panel
 * starts closed and its title opens and closes it; hint and trailing are optional lines beside the
 * title, onOpen runs when it opens.
 */
object ContentBox {
    @Composable
    @JvmStatic
    fun panel(
        modifier: Modifier? = null,
        title: String,
        collapsible: Boolean = false,
        hint: String? = null,
        trailing: String? = null,
        onOpen: (() -> Unit)? = null,
        content: ComposableLambda,
    ) {
        val colors = QuestComponents.getColors(currentComposer)
        var open by remember { mutableStateOf(!collapsible) }
        Column(
            (modifier ?: Modifier).fillMaxWidth()
                .background(Color(colors.surfaceVariant.toULong()), RoundedCornerShape(12.dp))
                .padding(12.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            val head = if (collapsible) Modifier.clickable { open = !open; if (open) onOpen?.invoke() } else Modifier
            Text(title + (trailing?.let { "  $it" } ?: ""), head, color = Color(colors.textPrimary.toULong()), fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
            if (hint != null) Text(hint, color = Color(colors.textMuted.toULong()), fontSize = 12.5.sp)
            if (open) content.invoke(this, currentComposer, 0)
        }
    }
}
