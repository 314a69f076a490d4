/*
 * The analytics consent banner (consentBanner, consentButtons, privacyNotice) on QuestViewModel's
 * state: getAuthState() (a LoginStatus), statsRequired (consent required), statsChoice (the stored
 * answer), statsTimer (its time) and statsAnswered (shows the banner regardless); the buttons
 * record the answer with setStatsChoice.
 * Java: consentBanner(viewModel, showDetails, modifier, composer, changed, defaults).
 */
package unnamed

import ai.rensadex.quest.R
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.LinkInteractionListener
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withLink
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

object ConsentBanner {
    /** The time a stored answer counts: 395 days, in millis. */
    private const val ANSWER_TTL_MS = 34128000000L

    @JvmStatic
    @Composable
    fun consentButtons(viewModel: QuestViewModel, modifier: Modifier) {
        val context = LocalContext.current
        // The click action is rebuilt when viewModel changed, so it never holds a replaced
        // view model.
        val denyAction = remember(viewModel) { { viewModel.setStatsChoice("denied") } }
        QuestComponents.showQuestCard(
            ResourceMapper.getString(context, R.string.app_stats_deny), modifier, ButtonVariant.DARK, false, true, null, null, false, false, false,
            denyAction, currentComposer, 0, 0, 1016
        )
        // Both labels come from string resources. The first is read through
        // ResourceMapper and the second directly from the Context.
        val allowText = context.getString(R.string.app_stats_allow)
        val allowAction = remember(viewModel) { { viewModel.setStatsChoice("granted") } }
        QuestComponents.showQuestCard(
            allowText, modifier, ButtonVariant.PRIMARY, false, true, null, null, false, false, false,
            allowAction, currentComposer, 0, 0, 1020
        )
    }

    @JvmStatic
    @Composable
    fun consentBanner(viewModel: QuestViewModel, showDetails: Boolean, modifier: Modifier = Modifier) {
        val visible: Boolean
        // Only guest accounts can see the banner. statsAnswered shows it regardless of the
        // stored answer. Otherwise it shows only when consent is required and there is no
        // usable stored answer.
        if (viewModel.getAuthState() == LoginStatus.Guest) {
            if (!viewModel.statsAnswered.value) {
                val required = viewModel.statsRequired.value
                val status = viewModel.statsChoice.value
                val timestamp = viewModel.statsTimer.longValue
                val now = System.currentTimeMillis()
                // A stored answer counts only while it is recent enough.
                val validStatus = if (status == null ||
                    status != "granted" && status != "denied" || timestamp <= 0L ||
                    now - timestamp > ANSWER_TTL_MS
                ) null else status
                visible = required == true && validStatus == null
            } else {
                visible = true
            }
        } else {
            visible = false
        }
        // Expand and shrink both use a spring with stiffness 400 (the defaults), from and to the
        // bottom edge.
        AnimatedVisibility(
            visible, modifier,
            enter = expandVertically(expandFrom = Alignment.Bottom) + fadeIn(),
            exit = shrinkVertically(shrinkTowards = Alignment.Bottom) + fadeOut(),
        ) {
            bannerContent(viewModel, showDetails)
        }
    }

    /** The banner's card (BannerContent): the notice when [showDetails] is set, then the two buttons. */
    @Composable
    private fun bannerContent(viewModel: QuestViewModel, showDetails: Boolean) {
        val colors = QuestComponents.getColors(currentComposer)
        val card = QuestComponents.applyElevation(Modifier.fillMaxWidth().padding(12.dp), colors, 14.0f)
        Column(card.padding(14.dp), Arrangement.spacedBy(10.dp)) {
            if (showDetails) {
                privacyNotice(viewModel)
            }
            Row(Modifier.fillMaxWidth(), Arrangement.spacedBy(8.dp)) {
                consentButtons(viewModel, Modifier.weight(1f))
            }
        }
    }

    @JvmStatic
    @Composable
    fun privacyNotice(viewModel: QuestViewModel) {
        val context = LocalContext.current
        val colors = QuestComponents.getColors(currentComposer)
        val contentColor = Color(colors.textPrimary.toULong())
        Column(verticalArrangement = Arrangement.spacedBy(6.dp), horizontalAlignment = Alignment.Start) {
            // The row centers its children vertically and spaces them 6 apart.
            Row(horizontalArrangement = Arrangement.spacedBy(6.dp), verticalAlignment = Alignment.CenterVertically) {
                val icon = IconCatalog.iconHeart.value as ImageVector
                Icon(icon, null, Modifier.size(14.dp), tint = contentColor)
                // The title is uppercased with the locale taken from context, so case mapping
                // follows the device language.
                val title = ResourceMapper.getString(context, R.string.app_stats_eyebrow).uppercase(Languages.currentLocale(context))
                Text(title, style = QuestComponents.getTypography(currentComposer).copy(color = contentColor))
            }
            // The listener is rebuilt when context or viewModel changes.
            val listener = remember(context, viewModel) { privacyLink(context, viewModel) }
            val link = LinkAnnotation.Clickable(
                "privacy",
                TextLinkStyles(SpanStyle(color = Color(colors.link.toULong()), fontWeight = FontWeight.SemiBold)),
                listener
            )
            val text = buildAnnotatedString {
                append(context.getString(R.string.app_stats_text))
                // A single space separates the intro sentence from the link text.
                append(' ')
                // withLink pops in finally, so the link span is always closed even if reading
                // the link string throws.
                withLink(link) { append(context.getString(R.string.app_stats_more)) }
            }
            // Body text is drawn at size 13.5 in the content color.
            Text(text, style = TextStyleValues.restyle(QuestComponents.getTypography(currentComposer), 13.5f, null, colors.textPrimary, 2))
        }
    }

    /** Opens the site's privacy page (LinkHandler kind 2), as the sign-in screen's privacy link does. */
    private fun privacyLink(context: Context, viewModel: QuestViewModel) = LinkInteractionListener {
        context.startActivity(
            Intent(Intent.ACTION_VIEW, Uri.parse(viewModel.config.siteUrl + "/privacy")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }
}
