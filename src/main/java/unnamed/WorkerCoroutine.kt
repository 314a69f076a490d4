package unnamed

import ai.rensadex.quest.core.QuestApi
import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import java.io.File

class WorkerCoroutine {

    suspend fun installUpdate(
        checker: AppUpdateChecker,
        cache: ReleaseInfo,
        fallback: PlayUpdateState,
        required: Boolean,
        policy: SiteApkInstaller
    ) {
        val site = checker.site()
        // The download runs on the IO dispatcher, and a null result means no file was obtained.
        // That outcome drives both the state flag and the retry below.
        val file = withContext(Dispatchers.IO, AppTaskContinuation(site, cache, null, 7) as suspend CoroutineScope.() -> Any?) as File?

        val current = checker.updateState
        // Falls back to the given state when none is set yet, so the first run still stores a
        // state.
        val base = current ?: fallback
        checker.updateState = PlayUpdateState(base.versionCode, base.available, false, file != null)

        // Listeners are notified only after the new state is stored, so they read the updated
        // value.
        checker.notifyChanged()

        // A failure triggers a retry only for a required update; an optional one keeps the
        // reported state.
        if (file == null && required) {
            checker.retry()
        }
    }

    /* PARKED: refreshMap (board: BoardState, Viewport, ObservableState), applyTitle
       (ChatHelper.shared, LifecyclePhase, QVM.partnerClient), syncSession (ChatSession, ChatEntry,
       ScrollListState) wait on classes that stand nowhere or in pending; nothing compiled calls
       them yet.
    suspend fun refreshMap(
        required: Boolean,
        state: BoardState,
        element: BoardElement,
        viewport: Viewport,
        visible: ObservableState
    ) {
        if (required) {
            // A required refresh waits 120 ms before reading which items are visible.
            delay(120L)
        }
        val set = (BoardVisibility.visibleItems(state, element) as Iterable<*>).toSet()

        val keys = abilityKeys
        visible.value = set

        val x = element.x
        val y = element.y
        val halfWidth = viewport.width / 2.0f
        val scale = viewport.scale
        // Centres the element. For example, width 400, scale 2 and x 50 give 200 - 100 = 100.
        val offsetX = halfWidth - scale.getFloatValue() * x.toFloat()
        viewport.offsetX.setFloatValue(offsetX)
        val offsetY = viewport.height / 2.0f - scale.getFloatValue() * y.toFloat()
        viewport.offsetY.setFloatValue(offsetY)
    }

    suspend fun applyTitle(
        title: String?,
        context: Context,
        required: Boolean,
        viewModel: QuestViewModel,
        state: ObservableState
    ) {
        if (title != null) {
            val helper = ChatHelper.shared
            val store = helper.getInstance(context)
            val currentTimeMillis = System.currentTimeMillis()
            // The title is stored only when it differs from the current one.
            if (store.currentTitle == title) {
                return
            }
            store.currentTitle = title
            return
        }

        if (!required) {
            return
        }

        delay(1500L)
        // After the 1500 ms wait, this acts only if the lifecycle has reached at least RESUMED.
        if ((state.value as LifecyclePhase).compareTo(LifecyclePhase.RESUMED) >= 0) {
            val id = viewModel.partnerClient.id
        }
    }

    suspend fun syncSession(
        session: ChatSession,
        list: List<ChatEntry>,
        required: Boolean,
        viewModel: ScrollListState,
        state: ObservableState
    ) {
        val pending = session.pendingText
        if (pending != null) {
            for (entry in list) {
                // An entry with no remoteId and the same text is taken as the echo of the pending
                // message.
                if (entry.remoteId == null && entry.text == pending) {
                    session.pendingText = null
                    // The input is cleared only if it still holds the sent text, so anything typed
                    // since is kept.
                    if (session.currentText() == pending) {
                        session.text.value = ""
                    }
                    break
                }
            }
        }

        if (!required) {
            state.value = true
            val target = viewModel
            val total = target.itemCount.getIntValue()
            // For example, 30 items with 10 visible scrolls by 20.
            ListScroller.scrollBy(target, total - target.visibleItemCount.getIntValue())
        }
    }
    */

    /** The published story's title in each language (PublishStatusScreen's effect): language → text into [state]. */
    suspend fun loadTranslations(
        scope: CoroutineScope,
        enabled: Boolean,
        viewModel: QuestViewModel,
        story: StoryView,
        state: MutableState<Any?>
    ) {
        if (!enabled) {
            return
        }

        val result = runCatching {
            val api = viewModel.repository
            val path = QuestApi.storyPath(story.storyId)
            api.request<StoryTranslations>("GET", QuestApi.appendPath(path, "/translations"), StoryTranslationsSerializer.INSTANCE)
        }

        // A failed request leaves the state unchanged.
        if (result.isFailure) {
            return
        }

        var map: Map<*, *>? = null

        val response = result.getOrNull() as StoryTranslations?
        var found: Map<*, *>? = null
        if (response != null) {
            val fields = response.slots
            if (fields != null) {
                val title = fields.firstOrNull { (it as TranslationSlot).path == "title" } as TranslationSlot?
                if (title != null) {
                    map = title.extras
                    found = map
                }
            }
        }
        // A missing response, field list or title entry all fall back to the empty map.
        if (found == null) {
            map = emptyMap<Any?, Any?>()
            found = map
        }

        // Drop empty translations, then map each key to its text
        val map1 = LinkedHashMap<Any?, Any?>()
        for (entry in (map ?: emptyMap<Any?, Any?>()).entries) {
            if ((entry.value as String).length > 0) {
                map1[entry.key] = entry.value
            }
        }

        // Sized for map1's entries so filling map2 does not rehash.
        val map2 = LinkedHashMap<Any?, Any?>(map1.size)
        for (entry in map1.entries) {
            map2[entry.key] = entry.value as String
        }
        state.value = map2
    }

}
