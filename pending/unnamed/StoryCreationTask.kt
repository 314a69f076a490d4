/*
 * Runs as a suspend function that creates a story from a form. It first posts a draft request,
 * then creates the story from the draft's ids and reports progress into the form state. On success
 * it sets a pending route, either a story page or, for practice stories, a test campaign table. It
 * follows that route at once only when the user is in the tavern tab with nothing else open. On
 * failure it records an error code, and on every outcome it clears the form's busy flags.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.Json

class StoryCreationTask(
    val viewModel: QuestViewModel,
    val storyKey: String,
    val storyText: String,
    val overrideText: String,
    val amount: Int,
    val state: StoryFormState,
    val defaultName: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val api = viewModel.repository
            // An empty override text is sent as null rather than as an empty string.
            val request = CreateStoryRequest(
                storyKey,
                storyText,
                null,
                overrideText.ifEmpty { null },
                null,
                null,
                null,
            )
            val storyDraft = api.request(
                "POST",
                "api/quest/stories",
                Json.encodeToString(CreateStoryRequest.serializer(), request),
            ).data
            val created = api.createStory(
                storyDraft.storyId,
                storyDraft.storyVersionId,
                overrideText.ifEmpty { defaultName },
                amount,
                "quick",
                StoryProgressListener(state, null, 11),
                SuspendCallback(2, null, 6),
                SuspendCallback(2, null, 7),
            ).data
            if (!created.isPracticeStory) {
                // The route is only stored here, so it can be followed later if navigating now is
                // not possible.
                state.pendingRoute.value = RoutePaths.storyPath(created.storyId)
            } else {
                // For a practice story a test campaign is started, and its party id is kept with
                // the route.
                val table = api.testCampaign(created.storyId, storyKey)
                val party = table.party.recordId
                state.pendingPartyId = party
                state.pendingRoute.value = RoutePaths.buildTablePath(table.table.recordId, false, party)
            }
            // In the tavern with nothing else open, follow the pending route right away.
            if (viewModel.currentTab.value == MainTab.Tavern &&
                viewModel.currentDialog() == null &&
                viewModel.journal.event.value == null
            ) {
                val form = viewModel.storyForm
                val route = form.pendingRoute.value
                if (route != null) {
                    val partyId = form.pendingPartyId
                    if (partyId != null) {
                        viewModel.lastDeepLink = partyId
                    }
                    // Pending fields are cleared before navigating, so the same route cannot be
                    // followed a second time.
                    form.pendingRoute.value = null
                    form.pendingPartyId = null
                    viewModel.navigateTo(route)
                }
            }
            viewModel.onStoryCreated()
        } catch (e: CancellationException) {
            // Cancellation is rethrown rather than reported as a failed story, so the coroutine
            // still cancels. The finally block still resets the form.
            throw e
        } catch (e: Exception) {
            val failure = DiscussionErrorMapper.toApiError(e)
            // Only the reason insufficient_funds maps to "funds". Every other error becomes
            // "failed".
            val insufficient = failure.reason == "insufficient_funds"
            state.errorCode.value = if (insufficient) "funds" else "failed"
            viewModel.onStoryFailed()
        } finally {
            // Runs on success, failure and cancellation alike, so the form never stays stuck in
            // its submitting state.
            state.isSubmitting.value = false
            state.statusText.value = null
        }
    }
}
