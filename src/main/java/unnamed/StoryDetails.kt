/*
 * The story editor's readiness panel (showStoryDetails, with the helpers it alone calls:
 * showLabeledValue, showItemList, showParseLimitMessage, showInfoRow). The story page shows it to
 * the author beside Publish and Test. It reads the story's book (StoryBook: the current stage and
 * its stages, each a BookStage {key, done, groups}) as a BookInfo whose chapters hold the story's
 * problems by chapter (bookOf), the story's leak check (StoryView.leakCheck) and its length and
 * language. A place's stage is named by the place (StoryLookups.placeIdOf/placeTitle); a stage's
 * group is found by its key (StoryLookups.findEntry) and a part's text comes from
 * ScenarioTemplates.describeCheck; the parse-limit message's plans click is openPricing("limit"),
 * as LookPanelComposable's.
 */
package unnamed

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch

object StoryDetails {
    // Draws a row holding a short mark in markColor and a 13.5-size text that takes the
    // remaining width.
    @JvmStatic
    @Composable
    fun showLabeledValue(mark: String, markColor: Long, text: String, modifier: Modifier = Modifier) {
        Row(modifier.fillMaxWidth(), Arrangement.spacedBy(8.0f.dp), Alignment.Top) {
            val markStyle = TextStyleValues.restyle(QuestComponents.getTypography(currentComposer), 13.0f, FontWeight.Bold, markColor, 0)
            Text(mark, Modifier.width(16.0f.dp), style = markStyle)
            val textStyle = TextStyleValues.restyle(QuestComponents.getTypography(currentComposer), 13.5f, null, QuestComponents.getColors(currentComposer).textPrimary, 2)
            Text(text, Modifier.weight(1.0f), style = textStyle)
        }
    }

    // Lays out one clickable warning line per part in a column. Each line's text comes from
    // ScenarioTemplates.describeCheck.
    @JvmStatic
    @Composable
    fun showItemList(list: List<StoryProblem>, skeleton: QuestSkeleton, language: String, onPartClick: (String, String?) -> Unit) {
        val labels = StringsAccess.current(currentComposer)
        Column(verticalArrangement = Arrangement.spacedBy(6.0f.dp)) {
            for (part in list) {
                val partText: String = ScenarioTemplates.describeCheck(labels, part, skeleton, language)
                val style = TextStyleValues.restyle(QuestComponents.getTypography(currentComposer), 13.5f, null, QuestComponents.getColors(currentComposer).warning, 2)
                // The click ("PartClickLambda", no body anywhere) opens the part's chapter at its
                // target, as a stage's part does (GUESS: the target is the part's ref; the first
                // commit's resolveMapPlace, which picks a map feature of a "maps" part, waits in
                // StoryLookups.2 on map layers that the place's map does not hold).
                val onClick = { onPartClick(chapterOf(skeleton, part), part.ref) }
                Text(partText, QuestComponents.withClick(Modifier.fillMaxWidth(), true, null, onClick, 3), style = style)
            }
        }
    }

    // Shows the parse-limit message followed by a dark plans button.
    @JvmStatic
    @Composable
    fun showParseLimitMessage(viewModel: QuestViewModel) {
        val uiLabels = StringsAccess.current(currentComposer)
        Column(verticalArrangement = Arrangement.spacedBy(6.0f.dp)) {
            Text(uiLabels.getString("look.parse_limit"),
                style = TextStyleValues.restyle(QuestComponents.getTypography(currentComposer), 13.0f, null, QuestComponents.getColors(currentComposer).textPrimary, 2))
            val plansText = uiLabels.getString("look.plans")
            // The plans click ("PlansClickLambda" 12) opens the plans, as the look panel's does.
            QuestComponents.showQuestCard(plansText, null, ButtonVariant.DARK, true, false, null, null, false, false, false,
                { viewModel.openPricing("limit") }, currentComposer, 3456, 0, 1010)
        }
    }

    // Renders the details panel. It shows an unsaved-edits note, then a checklist of stages
    // with warnings for their parts and a header section. After those come a leak-check
    // button, error messages and the current leak result with a fix button. It ends with
    // length and language info rows and a readiness note.
    @JvmStatic
    @Composable
    fun showStoryDetails(
        viewModel: QuestViewModel, storyView: StoryView, skeleton: QuestSkeleton, language: String, book: BookInfo,
        draftController: StoryDraftController, unsaved: Boolean, onPartClick: (String, String?) -> Unit, onFix: (LeakCheck) -> Unit,
        onChangeLanguage: () -> Unit, header: @Composable () -> Unit,
    ) {
        val colors = QuestComponents.getColors(currentComposer)
        val labels = StringsAccess.current(currentComposer)
        val context = LocalContext.current
        // The coroutine scope and both states live across recompositions and are not rebuilt
        // when the arguments change.
        val scope = rememberCoroutineScope()
        // checking starts false and error starts null. Both are handed to the check click, and
        // the button text and the error rows below read them.
        val checking = remember { mutableStateOf(false) }
        val error = remember { mutableStateOf<String?>(null) }
        val lastResult = storyView.leakCheck
        // A stored result counts only if it was computed for the current revision. A result for
        // revision 3 is ignored while storyView is at revision 4, which hides stale leaks and the
        // fix button.
        val result = if (lastResult != null && lastResult.revision == storyView.revision) lastResult else null
        Column(verticalArrangement = Arrangement.spacedBy(10.0f.dp)) {
            if (unsaved) {
                Text(labels.getString("stories.check_after_save"),
                    style = TextStyleValues.restyle(QuestComponents.getTypography(currentComposer), 12.5f, null, colors.textMuted, 2))
            }
            Column(verticalArrangement = Arrangement.spacedBy(6.0f.dp)) {
                // Each stage shows either one checkmark row when done or a warning row for every
                // part of every group it lists.
                for (stage in book.stages as ArrayList<BookStage>) {
                    if (stage.done) {
                        val successColor = colors.success
                        val key = stage.key
                        // Known keys (a place's stage) are described by the place's title.
                        // Unknown keys fall back to the label formed from "stories.stage." plus
                        // the key.
                        val labelKey = StoryLookups.placeIdOf(key)
                        showLabeledValue(
                            "\u2713", successColor,
                            if (labelKey != null) StoryLookups.placeTitle(labels, skeleton, language, labelKey) else labels.getString("stories.stage." + key),
                        )
                        // continue skips the group loop, so a done stage never lists its parts.
                        continue
                    }
                    for (groupKey in stage.groups) {
                        for (part in StoryLookups.findEntry(book, groupKey).parts as List<StoryProblem>) {
                            val warningColor = colors.warning
                            val partText = ScenarioTemplates.describeCheck(labels, part, skeleton, language)
                            // The click ("LeakClickLambda", MultiActionTask kind 20) opens the
                            // group at the part's target (GUESS: its ref; see showItemList).
                            val onClick = { onPartClick(groupKey, part.ref) }
                            showLabeledValue("!", warningColor, partText, QuestComponents.withClick(Modifier, true, null, onClick, 3))
                        }
                    }
                }
                // The about row is hidden only when a current result exists and lists no leaks;
                // with no result or with leaks it is shown.
                if (!(result != null && (result.problems as Collection<*>).isEmpty())) {
                    showLabeledValue("\u00b7", colors.textMuted, labels.getString("stories.leaks.about"))
                }
            }
            header()
            val checkText = if (checking.value) labels.getString("stories.leaks.checking")
            else labels.getString("stories.leaks.check")
            // Checking is disabled while a check is running and while unsaved is true, the
            // same condition that shows the save note above.
            val checkEnabled = !checking.value && !unsaved
            // The check ("CheckLeaksLambda", no body anywhere) runs the draft's leak check
            // (loadLeaks saves pending edits first and stores the result on the story); a refusal
            // for the plan's limit becomes "limit", any other failure "unavailable".
            val onCheck = {
                checking.value = true
                error.value = null
                scope.launch {
                    try {
                        if (draftController.loadLeaks() == null) error.value = "unavailable"
                    } catch (e: QuestException) {
                        error.value = if (e.reason == "message_limit") "limit" else "unavailable"
                    }
                    checking.value = false
                }
                Unit
            }
            QuestComponents.showQuestCard(
                checkText, null, ButtonVariant.DARK, true, checkEnabled, null, null, false, false, false,
                onCheck, currentComposer, 3456, 0, 994
            )
            // error holds a plain string code. Only "unavailable" and "limit" add rows, and
            // any other value, null included, adds nothing.
            if (error.value == "unavailable") {
                Text(labels.getString("stories.leaks.unavailable"),
                    style = TextStyleValues.restyle(QuestComponents.getTypography(currentComposer), 13.0f, null, colors.warning, 2))
            }
            if (error.value == "limit") {
                showParseLimitMessage(viewModel)
            }
            if (result != null) {
                if (result.problems.isEmpty()) {
                    Text(labels.getString("stories.leaks.none"),
                        style = TextStyleValues.restyle(QuestComponents.getTypography(currentComposer), 13.0f, null, colors.success, 2))
                } else {
                    showItemList(result.problems as List<StoryProblem>, skeleton, language, onPartClick)
                    val fixText = labels.getString("stories.leaks.fix")
                    val fixIcon = IconCatalog.getIconSpark()
                    // The fix click ("FixLeaksLambda" 17) carries the result it will fix.
                    QuestComponents.showQuestCard(
                        fixText, null, null, true, false, fixIcon, null, false, false, false,
                        { onFix(result) }, currentComposer, 3072, 0, 982
                    )
                }
            }
            val timerIcon = IconCatalog.getIconMoon()
            // The minutes count is formatted as a quantity string through the Android context
            // and inserted under the name time into the length title.
            val minutesText = StringFormatter.formatQuantity(context, "adventure.minutes", skeleton.minutes)
            showInfoRow(colors, timerIcon, labels.getString("stories.rd.length", Pair("time", minutesText)), labels.getString("stories.rd.length_text"), null)
            val languageIcon = IconCatalog.getIconDice()
            val languageName = ComposeUiHelpers2.displayNameOf(language)
            // The language row's button ("LanguageSlotLambda" 4, no body anywhere) changes the
            // story's languages (GUESS: its text is "stories.tr.langs", which no other line reads).
            showInfoRow(colors, languageIcon, labels.getString("stories.rd.lang", Pair("lang", languageName)), labels.getString("stories.rd.lang_text")) {
                QuestComponents.showQuestCard(labels.getString("stories.tr.langs"), null, null, true, false, null, null, false, false, false,
                    onChangeLanguage, currentComposer, 0, 0, 1014)
            }
            Text(if (storyView.ready) labels.getString("stories.ready") else labels.getString("stories.rd.note"),
                style = TextStyleValues.restyle(QuestComponents.getTypography(currentComposer), 12.5f, null, colors.textMuted, 2))
        }
    }

    // Draws a bordered, padded card column. It holds a row with the icon and a bold title,
    // then muted text, then an optional slot.
    @JvmStatic
    @Composable
    fun showInfoRow(colors: ColorScheme, icon: ImageVector, title: String, text: String, content: (@Composable () -> Unit)?) {
        val cardModifier = Modifier.fillMaxWidth().border(1.0f.dp, Color(colors.outline.toULong()), RoundedCornerShape(12.0f.dp)).padding(10.0f.dp)
        Column(cardModifier, Arrangement.spacedBy(4.0f.dp)) {
            // The row centres the icon and title vertically.
            Row(horizontalArrangement = Arrangement.spacedBy(6.0f.dp), verticalAlignment = Alignment.CenterVertically) {
                Icon(icon, null, Modifier.size(15.0f.dp), Color(colors.textMuted.toULong()))
                Text(title, style = TextStyleValues.restyle(QuestComponents.getTypography(currentComposer), 13.5f, FontWeight.Bold, 0L, 4))
            }
            Text(text, style = TextStyleValues.restyle(QuestComponents.getTypography(currentComposer), 12.5f, null, colors.textMuted, 2))
            if (content != null) content()
        }
    }

    /**
     * The panel's BookInfo (no file builds one): the story's book (its stage and stages) and, as
     * its chapters, the story's problems filed by chapter (GUESS: no file names their source; a
     * stage's groups are chapter keys, as StoryLookups.categories and "place:<id>"). Null while the
     * story has no book.
     */
    @JvmStatic
    fun bookOf(story: StoryView, skeleton: QuestSkeleton): BookInfo? {
        val book = story.book ?: return null
        val chapters = LinkedHashMap<String, BookChapter>()
        for (part in story.problems as List<StoryProblem>) {
            val key = chapterOf(skeleton, part)
            val parts = (chapters[key]?.parts ?: emptyList()) + part
            chapters[key] = BookChapter(key, "open", parts, null)
        }
        return BookInfo(book.stage, ArrayList(book.stages), chapters)
    }

    // A problem's chapter, as StoryLookups.2.categoryOf files a field: the place it names or
    // stands at, else its kind's chapter.
    private fun chapterOf(skeleton: QuestSkeleton, part: StoryProblem): String {
        val ref = part.ref
        if (part.section == "places" && ref != null && skeleton.places.any { (it as SkPlace).id == ref }) return StoryLookups.toPlaceId(ref)
        val group = StoryLookups.categoryBySecondary[part.section] as String?
        if (group != null) StoryLookups.entryTitle(skeleton, group, ref)?.let { return it }
        return when (part.section) {
            "endings" -> StoryLookups.endingTitle(skeleton, StoryLookups.defaultEnding(skeleton))
            "events" -> "threat"
            "foes", "faces", "challenges" -> "region"
            "companion_minutes" -> "companions"
            else -> StoryLookups.categoryByPrimary[part.section] as String? ?: "story"
        }
    }
}
