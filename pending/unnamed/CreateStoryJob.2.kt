package unnamed

import androidx.compose.runtime.MutableState

// The template save that R8 merged into CreateStoryJob (ApiClient3 and AuraRule are pending or
// missing); it joins CreateStoryJob once they stand.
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
}
