/*
 * The story page's invitation card (call players to a table of this story): CallDetailsSection and
 * its ActionItem buttons. Its table and friends actions are OpenPartyAction (arguments: action,
 * view model, story id, mode 0 table / 1 friends); the share action (shareCall) does what
 * MultiActionTask kind 25 does. Java: CallDetailsSection(viewModel, storyId, shareText, imageUrl,
 * onAction, composer, changed).
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage

object StoryCallCard {
    // Clickable column with an icon above a short label.
    @JvmStatic
    @Composable
    fun ActionItem(icon: ImageVector, label: String, modifier: Modifier, onClick: () -> Unit) {
        val colors = QuestComponents.getColors(currentComposer)
        val shape = RoundedCornerShape(12.0f.dp)
        val padded = QuestComponents.withClick(
            modifier.widthIn(min = 60.0f.dp).clip(shape).background(Color(0x08FFFFFF), RectangleShape)
                .border(1.0f.dp, Color(0x4DF2CE8B), shape), false, null, onClick, 3
        ).padding(horizontal = 6.0f.dp, vertical = 8.0f.dp)
        Column(padded, Arrangement.spacedBy(6.0f.dp, Alignment.CenterVertically), Alignment.CenterHorizontally) {
            Icon(icon, null, Modifier.size(19.0f.dp), tint = Color(colors.accent.toULong()))
            val style = TextStyleValues.restyle(QuestComponents.getTypography(currentComposer), 12.5f, FontWeight.Medium, 0L, 4)
            Text(label, textAlign = TextAlign.Center, maxLines = 2, style = style)
        }
    }

    // Invitation card: optional cover image, title, lead, story link and share/table/friends actions.
    @JvmStatic
    @Composable
    fun CallDetailsSection(viewModel: QuestViewModel, storyId: String, shareText: String, imageUrl: String?, onAction: () -> Unit) {
        val context = LocalContext.current
        val colors = QuestComponents.getColors(currentComposer)
        val strings = StringsAccess.current(currentComposer)
        val shape = RoundedCornerShape(14.0f.dp)
        // Trailing '/' characters of the site URL are dropped before the story path is joined
        // to it.
        val site = viewModel.config.siteUrl.trimEnd('/')
        val link = site + RoutePaths.tavernPath(storyId)
        val cardModifier = Modifier.fillMaxWidth().clip(shape).background(Color(0x14F2CE8B), RectangleShape)
            .border(1.0f.dp, Color(0x4DF2CE8B), shape).padding(14.0f.dp)
        Column(cardModifier, Arrangement.spacedBy(12.0f.dp)) {
            Row(horizontalArrangement = Arrangement.spacedBy(12.0f.dp), verticalAlignment = Alignment.CenterVertically) {
                if (imageUrl != null) {
                    AsyncImage(
                        imageUrl, null, Modifier.size(96.0f.dp, 72.0f.dp).clip(RoundedCornerShape(10.0f.dp)),
                        contentScale = ContentScale.Crop
                    )
                }
                Column(Modifier.weight(1.0f), Arrangement.spacedBy(4.0f.dp)) {
                    Text(strings.getString("stories.call.title"),
                        style = TextStyleValues.restyle(QuestComponents.getTypography(currentComposer), 15.0f, FontWeight.Bold, 0L, 4))
                    Text(strings.getString("stories.call.lead"),
                        style = TextStyleValues.restyle(QuestComponents.getTypography(currentComposer), 13.0f, null, colors.textSecondary, 2))
                    Text(link.replaceFirst("https://", "").replaceFirst("http://", ""), overflow = TextOverflow.Ellipsis, maxLines = 1,
                        style = TextStyleValues.restyle(QuestComponents.getTypography(currentComposer), 12.0f, FontWeight.Medium, colors.link, 0))
                }
            }
            Row(Modifier.fillMaxWidth(), Arrangement.spacedBy(8.0f.dp), Alignment.Top) {
                // shareText, context, strings and link decide when the share action is rebuilt.
                val shareAction = remember(context, strings, shareText, link) { { shareCall(context, strings, shareText, link) } }
                ActionItem(IconCatalog.iconChat.value as ImageVector, strings.getString("stories.call.share"), Modifier.weight(1.0f), shareAction)
                // The table and friends actions are rebuilt when onAction, storyId or the view
                // model changes; they are the same type and differ only in the trailing byte.
                val tableAction = remember(onAction, viewModel, storyId) { OpenPartyAction(onAction, viewModel, storyId, 0.toByte()) }
                ActionItem(IconCatalog.iconU.value as ImageVector, strings.getString("stories.call.table"), Modifier.weight(1.0f)) { tableAction.invoke() }
                val friendsAction = remember(onAction, viewModel, storyId) { OpenPartyAction(onAction, viewModel, storyId, 1.toByte()) }
                ActionItem(IconCatalog.iconSearch.value as ImageVector, strings.getString("stories.call.friends"), Modifier.weight(1.0f)) { friendsAction.invoke() }
            }
        }
    }

    /** Shares the call text (stories.call.text with the story's title) and the link. */
    private fun shareCall(context: Context, strings: ResourceStrings, title: String, link: String) {
        val callText = strings.getString("stories.call.text", kotlin.Pair("title", title))
        // The formatted call text and the link are joined by one space.
        MediaUiComponents.shareText(context, "$callText $link", null)
    }
}
