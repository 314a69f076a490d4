package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * Two jobs that R8 merged into one class, each a suspend (CoroutineScope) -> Unit: the new-story
 * form's create job (StoryCreateAction launches it: the source world (a story of the author's,
 * else a tavern adventure), the language, the picked cover, the style, the title, the series kind
 * and the form's error and busy holders), and the board's template save (the shape editor's Save,
 * SaveHandler: the template's name, description, kind, visibility and shapes). The continuation
 * argument of the decompiled constructors is unused.
 */
internal class CreateStoryJob(private val job: suspend CreateStoryJob.() -> Unit) : suspend (CoroutineScope) -> Unit {
    constructor(draft: StorySummary?, seed: AdventureCard?, viewModel: QuestViewModel, questId: String, reference: LibraryPicture?, title: MutableState<String>, text: MutableState<String>,
                seedText: MutableState<String>, error: MutableState<QuestException?>, busy: MutableState<Boolean>, completion: Continuation<*>?) :
        this({ createStory(draft, seed, viewModel, questId, reference, title, text, seedText, error, busy) })

    constructor(api: ApiClient3, template: BoardTemplate?, key: String, onSaved: () -> Unit, onError: (QuestException) -> Unit, title: MutableState<String>, description: MutableState<String>,
                details: MutableState<String>, rules: MutableState<List<BoardShape>>, busy: MutableState<Boolean>, completion: Continuation<*>?) :
        this({ submit(api, template, key, onSaved, onError, title, description, details, rules, busy) })

    override suspend fun invoke(scope: CoroutineScope) = job()

    /**
     * Only a failure resets busy. On success busy is left for the caller, and onSaved runs after
     * the annotation is stored.
     */
    suspend fun submit(api: ApiClient3, template: BoardTemplate?, key: String, onSaved: () -> Unit, onError: (QuestException) -> Unit, title: MutableState<String>, description: MutableState<String>, details: MutableState<String>, rules: MutableState<List<BoardShape>>, busy: MutableState<Boolean>) {
        try {
            val templateId = template?.id
            // Only the title is trimmed; the description and details are sent as entered.
            val resp = api.api.saveTemplate(api.host, api.path, templateId, key, title.value.trim(), description.value, details.value, rules.value)
            api.setAnnotation(resp.id, resp); onSaved()
        } catch (e: CancellationException) { throw e } catch (e: Exception) { onError(DiscussionErrorMapper.toApiError(e)); busy.value = false }
    }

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
        } catch (e: CancellationException) { throw e } catch (e: Exception) { error.value = DiscussionErrorMapper.toApiError(e); busy.value = false }
    }
}
