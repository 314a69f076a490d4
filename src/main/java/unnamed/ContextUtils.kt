@file:JvmName("ContextUtils")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog

/*
 * Of the R8 merge ContextUtils (helpers named at many callers), the menu sheet: ActionMenu
 * (JournalContent.showReport; as ModalSheet/sheetScaffold elsewhere).
 */

/**
 * A sheet over the screen titled [title], holding [content] in a column; back, a tap outside or
 * the close button run [onDismiss]. The content scrolls when [scrollable].
 * Java: ActionMenu(title, onDismiss, scrollable, content, composer, changed, defaults).
 */
@Composable
fun ActionMenu(title: String, onDismiss: () -> Unit, scrollable: Boolean = true, content: @Composable ColumnScope.() -> Unit) {
    val colors = QuestComponents.getColors(currentComposer)
    Dialog(onDismissRequest = onDismiss) {
        Surface(color = Color(colors.surface.toULong())) {
            val body = Modifier.fillMaxWidth().padding(18.dp)
            Column(if (scrollable) body.verticalScroll(rememberScrollState()) else body, Arrangement.spacedBy(10.dp)) {
                Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    Text(title, Modifier.weight(1f), color = Color(colors.textPrimary.toULong()), fontWeight = FontWeight.SemiBold)
                    TextButton(onClick = onDismiss) { Text("\u00d7") }
                }
                content()
            }
        }
    }
}
