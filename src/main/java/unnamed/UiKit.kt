package unnamed

import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * The app's small UI kit as the menus call it (HeroMenu, GamesMenu):
 * only the members that are called.
 */
object UiKit {
    /** One menu entry: its icon, then its label; a tap runs [onClick]. */
    @JvmStatic
    @Composable
    fun menuItem(onClick: () -> Unit, icon: ImageVector, label: String) {
        val colors = QuestComponents.getColors(currentComposer)
        DropdownMenuItem(
            text = { Text(label, color = Color(colors.textPrimary.toULong())) },
            onClick = onClick,
            leadingIcon = { Icon(icon, contentDescription = null, tint = Color(colors.textSecondary.toULong())) }
        )
    }
}
