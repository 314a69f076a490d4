/*
 * The story's translation sheet with its row (TranslationStatusRow). Its loader
 * (loadTranslationsStep) is CoroutineTask's kind 16 and its body (TranslationContent) is
 * SheetContentLambda.2's kind 7; the other kinds of those R8 merges stand in pending/unnamed/.
 * The publish sheet's edit button (LanguageStatusCard, PublishStatusScreen's onFourthAction)
 * opens it. The sheet reads StoryTranslations {lang, langs, slots} and TranslationSlot {path, what, text, extras}: a slot's translations are its extras, a
 * plain language → text map (GUESS: the compiled sheet reads per-language entries with approved,
 * current and manual flags, which no serializer holds; a non-empty text counts as approved and
 * current, none as written by hand, and the slot's label is its source text). storyId is the
 * story's path (QuestApi.storyPath), below which the loader GETs /translations and a save PUTs.
 */
package unnamed

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.launch

object TranslationSection {
    // Editable translation field for one language with its save/stale status line.
    @JvmStatic
    @Composable
    fun TranslationStatusRow(
        viewModel: QuestViewModel,
        storyId: String,
        slot: TranslationSlot, language: String,
        onSaved: (Any?) -> Unit,
    ) {
        val colors = QuestComponents.getColors(currentComposer)
        val strings = StringsAccess.current(currentComposer)
        val scope = rememberCoroutineScope()
        val draftState = remember { mutableStateOf<String?>(null) }
        val saveState = remember { mutableStateOf<String?>(null) }
        val entry = slot.extras.get(language) as String?
        val message: String?
        if (saveState.value == "saving") {
            message = strings.getString("stories.tr.saving")
        } else if (saveState.value == "saved") {
            message = strings.getString("stories.tr.saved")
        } else if (saveState.value == "error") {
            message = strings.getString("stories.tr.error")
        } else {
            // "Stale" (a text that is not current) and "hand" (a manual entry) read flags that the
            // slot's plain language → text map does not hold; there is no message then.
            message = null
        }
        // Until the user edits, the field shows the saved entry text, or "" when there is none.
        var value = draftState.value
        if (value == null) {
            value = if (entry == null) "" else entry
        }
        Column(verticalArrangement = Arrangement.spacedBy(4.0f.dp)) {
            Text(slot.text, style = TextStyleValues.restyle(QuestComponents.getTypography(currentComposer), 13.0f, null, colors.textSecondary, 2))
            // Arabic text is aligned to the other side.
            val style = TextStyleValues.restyle(QuestComponents.getTypography(currentComposer), 14.5f, null, 0L, 6)
                .copy(textAlign = if (language == "ar") TextAlign.End else TextAlign.Start)
            val fieldModifier = ModifierValues.padding(ModifierValues.background(Modifier.fillMaxWidth(),
                colors.surfaceVariant, ShapeCorners.allCorners(10.0f)), 10.0f)
            // The focus handler ("FocusHandler", no body anywhere): leaving the field with an edited
            // text saves it for this language (ShareSuspendLambda.saveTranslation).
            val withFocus = fieldModifier.onFocusChanged { focus ->
                val draft = draftState.value
                if (!focus.isFocused && draft != null && draft != (entry ?: "")) {
                    saveState.value = "saving"
                    scope.launch { ShareSuspendLambda(viewModel, storyId, "").saveTranslation(onSaved, saveState, slot, language, draft, draftState) }
                }
            }
            // The setter only ever writes into draftState. The placeholder (CaptureLambda.2 kind 10)
            // shows "stories.tr.missing" over an empty field.
            BasicTextField(value, { draftState.value = it }, withFocus, textStyle = style, maxLines = 5,
                cursorBrush = SolidColor(Color(colors.accent.toULong()))) { field ->
                Box {
                    if (value.length == 0) {
                        Text(strings.getString("stories.tr.missing"), style = TextStyleValues.restyle(QuestComponents.getTypography(currentComposer), 14.5f, null, colors.textSecondary, 2))
                    }
                    field()
                }
            }
            if (message != null) {
                Text(message, style = TextStyleValues.restyle(QuestComponents.getTypography(currentComposer), 11.5f, null,
                    if (saveState.value == "error") colors.error else colors.textSecondary, 2))
            }
        }
    }

    // Translation sheet: loads the story translation and shows it for editing.
    @JvmStatic
    @Composable
    fun TranslationSection(
        viewModel: QuestViewModel, storyId: String, skeleton: QuestSkeleton,
        language: String, onClose: () -> Unit,
    ) {
        val colors = QuestComponents.getColors(currentComposer)
        val strings = StringsAccess.current(currentComposer)
        val loadedState = remember { mutableStateOf<Any?>(null) }
        val statusState = remember { mutableStateOf<Any?>(null) }
        val textState = remember { mutableStateOf<Any?>("") }
        // The effect relaunches only on a change of storyId.
        LaunchedEffect(storyId) { loadTranslationsStep(viewModel, storyId, loadedState, textState, statusState) }
        Sheets.sheet(strings.getString("stories.tr.title"), onClose, true) {
            TranslationContent(statusState, viewModel, loadedState, strings, colors, skeleton, language, storyId, textState)
        }
    }

    /**
     * Kind 16 of CoroutineTask: GETs the translations below the path in state, stores the response
     * in the source holder and fills an empty selected language with the first available one; any
     * Exception but a cancellation becomes an API error in the holder state instead of propagating.
     */
    @JvmStatic
    suspend fun loadTranslationsStep(receiver: QuestViewModel, state: String, source: MutableState<Any?>, owner: MutableState<Any?>, holder: MutableState<Any?>): Any? {
        val selected = owner
        try {
            val api = receiver.repository
            val path = state
            val translations = api.request<StoryTranslations>(
                "GET", path + "/translations", StoryTranslationsSerializer.INSTANCE
            )
            source.value = translations
            // Only an empty selection is replaced; for example, languages ["en", "de"] with
            // selection "" gives "en", while an empty language list writes "" back, so the
            // selection stays empty.
            if ((selected.value as String).length == 0) {
                val first = translations.langs.firstOrNull() as String?
                selected.value = first ?: ""
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            holder.value = DiscussionErrorMapper.toApiError(e)
        }
        return Unit
    }

    /**
     * Kind 7 of SheetContentLambda (renderStories there): the translation view. It shows the save
     * error, the languages as chips, and then the slots grouped into chapters. Here the saving cell
     * holds the selected language, and results the load error.
     */
    @Composable
    private fun TranslationContent(results: MutableState<Any?>, viewModel: QuestViewModel, storyForm: MutableState<Any?>, strings: ResourceStrings,
        theme: ColorScheme, quest: QuestSkeleton, key: String, serverId: String, saving: MutableState<Any?>) {
        val sources = quest.places
        val saveError = results.value as QuestException?
        if (saveError != null) {
            ScreenScaffold.errorMessage(viewModel, saveError, null, currentComposer, 8, 4)
        }
        // The loading indicator shows only while there is neither an error nor a form. Once
        // either arrives, the indicator goes away.
        if (results.value == null && storyForm.value == null) {
            MediaUiComponents.LiveClock(null, 0.0f, false, currentComposer, 0, 7)
        }
        val form = storyForm.value as StoryTranslations? ?: return
        val fieldVerifications = form.slots
        Text(strings.getString("stories.tr.lead"), style = TextStyleValues.restyle(QuestComponents.getTypography(currentComposer), 13.0f, null, theme.textMuted, 2))
        Row(Modifier.horizontalScroll(rememberScrollState()), Arrangement.spacedBy(6.0f.dp)) {
            for (str in form.langs as List<String>) {
                // A language is marked when any slot lacks a non-empty text for it (GUESS: the
                // compiled sheet also asks for an approved flag, which no serializer holds).
                // With no slots at all, no language is ever marked.
                val hasMissing = fieldVerifications.any { ((it as TranslationSlot).extras.get(str) as String?).isNullOrEmpty() }
                val label = ComposeUiHelpers2.displayNameOf(str) + (if (hasMissing) " \u2022" else "")
                // The chip is active for the language currently held in the saving cell.
                // Choosing a chip stores its language there.
                val isActive = saving.value as String? == str
                MediaUiComponents.SelectableChip(label, null, isActive, null, null, { saving.value = str }, currentComposer, 0, 58)
            }
        }
        // The empty note appears when there are no slots. The language chips above are
        // still drawn in that case.
        if (fieldVerifications.isEmpty()) {
            Text(strings.getString("stories.tr.empty"), style = TextStyleValues.restyle(QuestComponents.getTypography(currentComposer), 13.0f, null, theme.textMuted, 2))
        }
        // Group the slots into chapters by the first segment of their path
        val groups = LinkedHashMap<String, MutableList<TranslationSlot>>()
        for (next2 in fieldVerifications) {
            val slot = next2 as TranslationSlot
            val path = slot.path
            // Splits the slot path into a leading section of lowercase letters and
            // underscores, plus an optional bracketed id. For "foes[f2].name" the section
            // is "foes" and the id is "f2". A path that does not start with such a section
            // gets the section "" and lands in "story".
            val match = Regex("^([a-z_]+)(?:\\[([^\\]]+)\\])?").find(path)
            val section = match?.groupValues?.get(1) ?: ""
            // Brackets must hold at least one character to match. An empty id still
            // counts as no id, so the title lookups below receive null.
            val entryId = match?.groups?.get(2)?.value?.ifEmpty { null }
            val groupKey: String = when (section) {
                // A conclusion is grouped under the clue its path refers to anywhere, as
                // in ".clues[c1]". It falls back to "truth" when there is no such
                // reference or the clue has no title.
                "conclusions" -> Regex("\\.clues\\[([^\\]]+)\\]").find(path)?.groupValues?.get(1)
                    ?.let { StoryLookups.entryTitle(quest, "clues", it) } ?: "truth"
                // With no title for the id, an ending falls back to the title of the
                // quest's default ending, not to a fixed category.
                "endings" -> StoryLookups.entryTitle(quest, "endings", entryId) ?: StoryLookups.endingTitle(quest, StoryLookups.defaultEnding(quest))
                "clocks" -> "threat"
                "events" -> StoryLookups.entryTitle(quest, "mechanics", entryId) ?: "threat"
                "variants" -> "truth"
                "promises" -> "threat"
                // A place id gets its own "place:" bucket only when quest.places holds an
                // item with that id. Unknown or missing ids fall back to "region".
                "places" -> if (entryId != null && sources.any { (it as SkPlace).id == entryId }) "place:" + entryId else "region"
                "region" -> "region"
                "foes" -> StoryLookups.entryTitle(quest, "foes", entryId) ?: "region"
                "clues" -> StoryLookups.entryTitle(quest, "clues", entryId) ?: "truth"
                "faces" -> StoryLookups.entryTitle(quest, "faces", entryId) ?: "region"
                "items" -> "truth"
                "challenges" -> StoryLookups.entryTitle(quest, "mechanics", entryId) ?: "region"
                "companion_minutes" -> StoryLookups.entryTitle(quest, "companions", entryId) ?: "companions"
                "setting" -> "world"
                else -> "story"
            }
            // Slots keep their input order within each bucket. The LinkedHashMap order of
            // the buckets themselves is not used for drawing.
            groups.getOrPut(groupKey) { ArrayList() }.add(slot)
        }
        // Only buckets whose key is in StoryLookups.categories or among the place keys of
        // quest.places are drawn, and in that order. Slots filed under any other key are
        // collected but never shown.
        val sourcePlaces = (sources as List<SkPlace>).map { StoryLookups.toPlaceId(it.id) }
        for (category in (StoryLookups.categories as List<String>) + sourcePlaces) {
            // A category with no bucket moves on.
            val slots = groups.get(category) ?: continue
            val placeId = StoryLookups.placeIdOf(category)
            // Place buckets take their title from the place. Every other bucket uses
            // "stories.ch." plus its category key.
            Text(if (placeId != null) StoryLookups.placeTitle(strings, quest, key, placeId) else strings.getString("stories.ch." + category),
                style = TextStyleValues.restyle(QuestComponents.getTypography(currentComposer), 18.0f, null, 0L, 6))
            for (slot in slots) {
                // The key joins the slot path and the selected language. Each row therefore keeps
                // its remembered state while the list changes, and starts fresh when the language
                // changes.
                key(slot.path, saving.value) {
                    // The callback puts the saved translations back into the form (StateCallback
                    // 20, no body anywhere: the save answers the story's translations).
                    TranslationStatusRow(viewModel, serverId, slot, saving.value as String, { storyForm.value = it })
                }
            }
        }
        Text(strings.getString("stories.tr.note"), style = TextStyleValues.restyle(QuestComponents.getTypography(currentComposer), 12.5f, null, theme.textMuted, 2))
    }
}
