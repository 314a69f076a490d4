/*
 * Suspending handlers that each apply one input to the objects passed in: starting a
 * lifecycle-bound task, scrolling to the last page item, sending events, filtering scenes by a
 * query or step key, saving a draft and refreshing a table. Several do nothing when their flag is
 * false or their input is empty, null or unchanged.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.serialization.json.JsonElement

suspend fun stateBindingEnabled(enabled: Boolean, owner: LifecycleOwner, model: ChatViewModel) {
    if (enabled) {
        val lifecycle = owner.lifecycle
        val task = TimedLoopSuspendLambda(model, 1)
        // No scoped task is started once the lifecycle is destroyed.
        if (lifecycle.currentState != Lifecycle.State.DESTROYED) {
            // The task runs each time the lifecycle reaches RESUMED and is cancelled when it
            // pauses.
            lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) { task(this) }
        }
    }
}

suspend fun stateBindingRequest(repository: QuestViewModel, enabled: Boolean, body: JsonElement) {
    val api = repository.repository
    api.sendEvents(enabled, body)
}

/* PARKED: nothing calls these four; they read Point2.scroll, Lists, PeopleScreens.sectionTypes,
   PageState.items, ScreenState.query/updateSceneList/sceneList, SceneBuilder, CollectionUtil,
   StepInput and StoryDraftController.save(Boolean), named nowhere.
suspend fun stateBindingSlots(flow: Point2, pastEnd: Boolean, pages: MutableState<PageState>) {
    val items = PeopleScreens.sectionTypes
    if (pages.value.items.isNotEmpty()) {
        // One position past the last item when requested
        val index = Lists.lastIndex(pages.value.items) + (if (pastEnd) 1 else 0)
        flow.scroll(index, Int.MAX_VALUE)
    }
}

suspend fun stateBindingFilter(state: ScreenState, query: String, enabled: Boolean) {
    if (state.query != query) {
        state.query = query
        // Every query except "scenes" is first added to the scene list, and the filter runs either
        // way.
        if (query != "scenes") {
            state.updateSceneList(SceneBuilder.withScene(state.sceneList(), query))
        }
        CollectionUtil.applyFilter(state, enabled, query)
    }
}

suspend fun stateBindingStep(state: ScreenState, step: StepInput?, enabled: Boolean) {
    if (step != null) {
        val feedbackWords = StoryStepKeys.FEEDBACK_WORDS
        val key = StoryStepKeys.normalizeStep(step.key)
        if (key != "scenes") {
            state.updateSceneList(SceneBuilder.withScene(state.sceneList(), key))
        }
        CollectionUtil.applyFilter(state, enabled, key)
    }
}

suspend fun stateBindingSave(controller: StoryDraftController, enabled: Boolean, data: MutableState<Any?>) {
    try {
        controller.save(enabled)
    } catch (e: Exception) {
        data.value = DiscussionErrorMapper.toApiError(e)
    }
}

*/

suspend fun stateBindingTable(owner: TableViewModel, enabled: Boolean) {
    if (enabled) {
        // Failures of the refresh are ignored
        runCatching {
            owner.refreshTable()
        }
    }
}
