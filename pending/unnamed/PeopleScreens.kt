package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

// The small pieces of the people and chat screens (friends list, requests, rooms) that the
// decompiled lambdas call as PeopleScreens.x(…, composer, changed[, defaults]). Members are added
// as their callers need them.
object PeopleScreens {

    /** A centred grey caption, e.g. "people.offline" or "people.empty.chat"; bold for emphasis. */
    @JvmStatic
    @Composable
    fun renderCaption(text: String, bold: Boolean) {
        Text(
            text,
            Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 24.dp),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            fontWeight = if (bold) FontWeight.Bold else null,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodyMedium,
        )
    }

    /** A section header in capitals, e.g. "shell.friends" above the friends of a list. */
    @JvmStatic
    @Composable
    fun renderUppercaseLabel(text: String) {
        Text(
            text.uppercase(),
            Modifier.padding(start = 16.dp, top = 12.dp, end = 16.dp, bottom = 4.dp),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.labelSmall,
        )
    }

    /** A round count badge (e.g. incoming requests); highlighted ones use the primary colour. */
    @JvmStatic
    @Composable
    fun renderBadge(count: Int, highlighted: Boolean = false) {
        val colors = MaterialTheme.colorScheme
        Text(
            if (count > 99) "99+" else count.toString(),
            Modifier
                .background(if (highlighted) colors.primary else colors.error, CircleShape)
                .padding(horizontal = 6.dp, vertical = 1.dp),
            color = if (highlighted) colors.onPrimary else colors.onError,
            style = MaterialTheme.typography.labelSmall,
        )
    }

    /** A person's name in a row. */
    @JvmStatic
    @Composable
    fun PersonName(name: String) {
        Text(name, style = MaterialTheme.typography.titleSmall, maxLines = 1)
    }

    /** The line under a person's name (handle, status). */
    @JvmStatic
    @Composable
    fun PersonNote(note: String) {
        Text(
            note,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodySmall,
            maxLines = 1,
        )
    }

    /** The empty friends list: who to play with, how to find them, how to play together. */
    @JvmStatic
    @Composable
    fun renderHowToPlay(strings: ResourceStrings) {
        Column(
            Modifier.fillMaxWidth().padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            for (key in listOf("people.how_who", "people.how_find", "people.how_play")) {
                Text(strings.getString(key), style = MaterialTheme.typography.bodyMedium)
            }
        }
    }

    /** A small icon; accent ones take the primary colour. */
    @JvmStatic
    @Composable
    fun renderIcon(icon: ImageVector, accent: Boolean = false, size: Float = 16f) {
        Icon(
            icon,
            null,
            Modifier.size(size.dp),
            tint = if (accent) MaterialTheme.colorScheme.primary else LocalContentColor.current,
        )
    }
}
