/*
 * The story's publish sheet, with its status line (StatusRow) and its language cell
 * (ColoredLabelRow). Its body is PublishPanel (ComposeScreenLambda kind 1, same 19 values), its
 * publish state PublishRun, its translations effect WorkerCoroutine's loadTranslations. The
 * story page opens it with Publish.
 * Java: StatusRow(tone, icon, title, subtitle, trailing, composer, changed, defaults),
 * ColoredLabelRow(label, value, highlighted, warning, modifier, composer, changed).
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

object PublishStatusScreen {
    // Small label above a value on a tinted background.
    @JvmStatic
    @Composable
    fun ColoredLabelRow(label: String, value: String, highlighted: Boolean, warning: Boolean, modifier: Modifier) {
        val colors = QuestComponents.getColors(currentComposer)
        val background = colors.surfaceVariant
        val secondary = colors.textSecondary
        // The background is applied before the padding in the modifier chain. The tint therefore
        // fills the whole rounded box, and the 8-unit padding only insets the two texts.
        val padded = ModifierValues.padding(ModifierValues.background(modifier, background, ShapeCorners.allCorners(10.0f)), 8.0f)
        Column(padded, Arrangement.spacedBy(1.0f.dp)) {
            val typography = QuestComponents.getTypography(currentComposer)
            val medium = FontWeight.Medium
            // The label never wraps, and a warning turns it to the error color while the value
            // keeps its own colors.
            Text(label, softWrap = false, maxLines = 1,
                style = TextStyleValues.restyle(typography, 11.0f, medium, if (warning) colors.error else secondary, 0))
            // A long value is cut with an ellipsis on one line. Highlighted values get medium
            // weight and the primary text color, others get normal weight and secondary color.
            Text(value, overflow = TextOverflow.Ellipsis, softWrap = false, maxLines = 1,
                style = TextStyleValues.restyle(QuestComponents.getTypography(currentComposer), 12.5f, if (highlighted) medium else FontWeight.Normal, if (highlighted) colors.textPrimary else secondary, 0))
        }
    }

    // The publish sheet: what goes out, the checks, the languages and the price.
    @JvmStatic
    @Composable
    fun PublishStatusScreen(
        viewModel: QuestViewModel,
        story: StoryView, skeleton: QuestSkeleton, publishState: PublishRun,
        selected: Int?, onClose: () -> Unit, onFirstAction: () -> Unit, onSecondAction: () -> Unit,
        onThirdAction: () -> Unit, onFourthAction: () -> Unit,
    ) {
        val language = story.lang
        val status = publishState.phase
        val colors = QuestComponents.getColors(currentComposer)
        val strings = StringsAccess.current(currentComposer)
        val context = LocalContext.current
        val languages = Languages.SUPPORTED_LANGUAGES as Iterable<*>
        // This list holds the supported languages without the story's own. For example, with three
        // supported languages one of which is the story's, two remain, and that count drives the
        // translation text.
        val otherLanguages = ArrayList<Any?>()
        for (item in languages) {
            // Each supported language is cast to String, so a non-string entry would throw here.
            if (item as String != language) {
                otherLanguages.add(item)
            }
        }
        // The sheet is locked only while checking, translating or saving. Done, error states and
        // any unknown status leave it editable.
        val editable = !setOf("checking", "translate", "saving").contains(status)
        // The selection map starts empty and survives recomposition. The translations effect and
        // the panel receive the same state object, so both see the same selection.
        val selectionState = remember { mutableStateOf<Any?>(emptyMap<Any?, Any?>()) }
        // The translations effect relaunches when `editable` flips.
        LaunchedEffect(editable) { WorkerCoroutine().loadTranslations(this, editable, viewModel, story, selectionState) }
        // A title whose label resolves to an empty string falls back to the untitled text.
        var title = ScenarioTemplates.labelFor(language, skeleton.title)
        if (title.length == 0) {
            title = strings.getString("stories.untitled")
        }
        val counts = listOf(
            Pair(skeleton.places.size, "tv.in_places"),
            Pair(skeleton.faces.size, "tv.in_faces"),
            Pair(skeleton.conclusions.size, "tv.in_findings"),
            Pair(skeleton.endings.size, "tv.in_endings"),
            Pair(skeleton.clocks.size, "tv.in_clocks"),
        )
        // Zero counts are dropped. With 3 places, 0 faces and 2 findings, the summary joins only
        // the places and findings phrases with a middle dot.
        val nonEmptyCounts = ArrayList<Pair<Int, String>>()
        for (item in counts) {
            if ((item.first as Number).toInt() > 0) {
                nonEmptyCounts.add(item)
            }
        }
        val summary = nonEmptyCounts.joinToString(" \u00b7 ") { StringFormatter.formatQuantity(context, it.second, it.first) }
        // The default translation text is the plural phrase for the number of other languages.
        // Statuses other than translate, saving and done keep it.
        var translationText = StringFormatter.formatQuantity(context, "stories.pub.tr", otherLanguages.size)
        val tone = when (status) {
            "broken", "failed", "error", "funds", "price" -> "warn"
            "translate" -> "run"
            "checking" -> "wait"
            else -> "ok"
        }
        if (status == "translate") {
            // While translating, the plural phrase is nested as "what" inside a progress string
            // with the done and total values from PublishRun.
            translationText = strings.getString("stories.pub.tr_run",
                Pair("what", translationText), Pair("done", publishState.done), Pair("total", publishState.total))
        } else if (status == "saving" || status == "done") {
            // For saving and done, started picks one of two fixed texts and discards the
            // language-count phrase.
            translationText = if (publishState.started) {
                strings.getString("stories.pub.tr_done")
            } else {
                strings.getString("stories.pub.tr_fresh")
            }
        }
        // PublishPanel takes its arguments by position in an order unlike this function's. The
        // callbacks go in as first, third, editable, fourth, selection, second, so reordering them
        // here would swap the sheet's buttons.
        val content = PublishPanel(strings, colors, summary, publishState, tone, translationText, viewModel, story, title, skeleton,
            onClose, selected, otherLanguages, onFirstAction, onThirdAction, editable, onFourthAction, selectionState as MutableState<*>,
            onSecondAction)
        // onClose is given both to the sheet and to the panel, so the panel can close the sheet
        // without going through the sheet's own callback.
        Sheets.sheet(strings.getString("stories.pub.title", Pair("title", title)), onClose, true) {
            content.invoke(this, currentComposer, 0)
        }
    }

    // Status line: tinted icon, title, optional subtitle and trailing content.
    // Icon tint: "ok" and "run" -> accent, "warn" -> error, otherwise secondary text.
    @JvmStatic
    @Composable
    fun StatusRow(tone: String, icon: ImageVector, title: String, subtitle: String?, trailing: (@Composable () -> Unit)? = null) {
        val colors = QuestComponents.getColors(currentComposer)
        // The tone strings match the ones built in PublishStatusScreen. For example, status
        // checking becomes "wait", which falls to the secondary text color here.
        val color = when (tone) {
            "ok" -> colors.accent
            "run" -> colors.accent
            "warn" -> colors.error
            else -> colors.textSecondary
        }
        Row(horizontalArrangement = Arrangement.spacedBy(10.0f.dp)) {
            // The scheme's value is wrapped back into a Compose Color through toULong, and the
            // icon gets no content description.
            Icon(icon, null, Modifier.size(18.0f.dp), tint = Color(color.toULong()))
            // The weighted column takes the width left beside the 18-unit icon, so long titles
            // wrap instead of pushing the icon out.
            Column(Modifier.weight(1.0f, true), Arrangement.spacedBy(4.0f.dp)) {
                Text(title, style = TextStyleValues.restyle(QuestComponents.getTypography(currentComposer), 14.5f, FontWeight.Bold, 0L, 4))
                if (subtitle != null) {
                    Text(subtitle, style = TextStyleValues.restyle(QuestComponents.getTypography(currentComposer), 12.5f, null, colors.textSecondary, 2))
                }
                // Trailing content sits inside the text column under the subtitle, not at the
                // row's end.
                trailing?.invoke()
            }
        }
    }
}
