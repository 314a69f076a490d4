package unnamed

import ai.rensadex.quest.R
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The profile page's settings rows (SettingsSections, ContentLambda3's settings variants): a small
 * section header, a tappable row with a title, an optional line below it and an optional
 * chevron, the language row and a divider. Only the members those sections call.
 */
object SettingsUi {
    @JvmStatic
    @Composable
    fun sectionHeader(text: String) {
        val colors = QuestComponents.getColors(currentComposer)
        Text(
            text.uppercase(), color = Color(colors.textSecondary.toULong()), fontSize = 12.sp, fontWeight = FontWeight.SemiBold,
            modifier = Modifier.padding(horizontal = 14.dp, vertical = 6.dp),
        )
    }

    @JvmStatic
    @Composable
    fun row(title: String, subtitle: String? = null, chevron: Boolean = false, onClick: () -> Unit) {
        val colors = QuestComponents.getColors(currentComposer)
        Row(
            Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 14.dp, vertical = 10.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(2.dp)) {
                Text(title, color = Color(colors.textPrimary.toULong()), fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
                if (subtitle != null) Text(subtitle, color = Color(colors.textMuted.toULong()), fontSize = 13.sp)
            }
            if (chevron) Text("\u203A", color = Color(colors.textMuted.toULong()), fontSize = 20.sp)
        }
    }

    /**
     * The app's language: it follows the device's (Languages.languageCode), so the row names the
     * current one and opens the system's language settings for the app.
     */
    @JvmStatic
    @Composable
    fun languageRow(vm: QuestViewModel) {
        val context = LocalContext.current
        val locale = Languages.currentLocale(context)
        row(stringResource(R.string.nav_language), locale.getDisplayLanguage(locale).replaceFirstChar { it.titlecase(locale) }) {
            val intent = Intent(Settings.ACTION_APP_LOCALE_SETTINGS, Uri.fromParts("package", context.packageName, null))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            runCatching { context.startActivity(intent) }
        }
    }

    /** A thin line between two rows. */
    @JvmStatic
    @Composable
    fun divider() {
        val colors = QuestComponents.getColors(currentComposer)
        HorizontalDivider(Modifier.padding(horizontal = 14.dp), thickness = 1.dp, color = Color(colors.textMuted.toULong()).copy(alpha = 0.25f))
    }
}
