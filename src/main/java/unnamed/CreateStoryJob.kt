package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * The new-story form's create job (StoryCreateAction launches it): the source world (a story of
 * the author's, else a tavern adventure), the language, the picked cover, the style, the title,
 * the series kind and the form's error and busy holders. The continuation argument of the
 * decompiled constructor is unused. The template save merged into this class waits in
 * CreateStoryJob.2.kt.
 */
internal class CreateStoryJob(
    private val draft: StorySummary?,
    private val seed: AdventureCard?,
    private val viewModel: QuestViewModel,
    private val questId: String,
    private val reference: LibraryPicture?,
    private val title: MutableState<String>,
    private val text: MutableState<String>,
    private val seedText: MutableState<String>,
    private val error: MutableState<QuestException?>,
    private val busy: MutableState<Boolean>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        createStory(draft, seed, viewModel, questId, reference, title, text, seedText, error, busy)

    suspend fun createStory(draft: StorySummary?, seed: AdventureCard?, viewModel: QuestViewModel, questId: String, reference: LibraryPicture?, title: MutableState<String>, text: MutableState<String>, seedText: MutableState<String>, error: MutableState<QuestException?>, busy: MutableState<Boolean>) {
        try {
            // A draft id takes precedence over a seed id.
            val sourceId = draft?.storyId ?: seed?.id
            val questApi = viewModel.repository
            // The seed text is only sent along with a source id.
            val request = buildJsonObject {
                put("lang", questId); put("style", title.value); put("title", text.value.trim())
                put("cover", reference?.ref); put("from", sourceId); put("relation", if (sourceId == null) null else seedText.value)
            }
            val resp = questApi.sendRequest("POST", "api/quest/stories", request)
            viewModel.navigateTo(RoutePaths.storyPath(resp.view.storyId))
        } catch (e: Exception) { error.value = DiscussionErrorMapper.toApiError(e); busy.value = false }
    }
}
