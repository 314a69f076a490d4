package unnamed

import androidx.compose.runtime.MutableState

internal class CreateStoryJob {
    /**
     * Only a failure resets busy. On success busy is left for the caller, and onSaved runs after
     * the annotation is stored.
     */
    suspend fun submit(api: ApiClient3, template: BoardTemplate?, key: String, onSaved: () -> Unit, onError: (DiscussionErrorMapper) -> Unit, title: MutableState<String>, description: MutableState<String>, details: MutableState<String>, rules: MutableState<List<AuraRule>>, busy: MutableState<Boolean>) {
        try {
            val templateId = template?.id
            // Only the title is trimmed; the description and details are sent as entered.
            val resp = api.service.saveTemplate(api.ownerId, templateId, key, title.value.trim(), description.value, details.value, rules.value)
            api.setAnnotation(resp.id, resp); onSaved()
        } catch (e: Exception) { onError(DiscussionErrorMapper.fromException(e)); busy.value = false }
    }

    suspend fun createStory(draft: QuestDraft?, seed: QuestSeed?, viewModel: QuestViewModel, questId: String, reference: ReferenceItem?, title: MutableState<String>, text: MutableState<String>, seedText: MutableState<String>, error: MutableState<DiscussionErrorMapper?>, busy: MutableState<Boolean>) {
        try {
            // A draft id takes precedence over a seed id.
            val sourceId = draft?.id ?: seed?.id
            val questApi = viewModel.repository
            // The seed text is only sent along with a source id.
            val request = CreateStoryRequest(questId, title.value, text.value.trim(), null, reference?.id, sourceId, if (sourceId == null) null else seedText.value)
            // A response of another type throws on the cast and is reported through error like any
            // other failure.
            val resp = questApi.request("POST", "api/quest/stories", body = JsonFormat.json.encodeToString(CreateStoryRequest.serializer(), request)) as CreateStoryResponse
            viewModel.navigateTo(QuestRoutes.story(resp.story.id))
        } catch (e: Exception) { error.value = DiscussionErrorMapper.fromException(e); busy.value = false }
    }
}
