/*
 * Keeps one story's editable draft in step with a server. Each accepted edit to the skeleton marks
 * the draft dirty and schedules a save, and autoSave runs saves one at a time through one shared
 * deferred. Publishing first flushes pending edits and makes sure a leak check exists for the
 * current revision, then sendWithRecovery turns server refusals into result objects. The revision
 * from each applied response is sent back with the next save. A 409 on save locks the draft, and
 * edits and saves are refused until onLoaded clears the lock.
 */
package unnamed

import ai.rensadex.quest.core.QuestApi
import ai.rensadex.quest.core.QuestApi.Companion.playStoryPath
import ai.rensadex.quest.core.QuestApi.Companion.storyPath
import kotlin.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject

/**
 * One controller serves one storyId. Its suspending methods call the server, and scheduled or
 * background saves are launched in scope.
 */
class StoryDraftController(
    val apiClient: QuestApi,
    val storyId: String,
    @JvmField val scope: CoroutineScope
) {
    private val storyState = MutableStateFlow<StoryView?>(null)
    private val contentState = MutableStateFlow<QuestSkeleton?>(null)
    /**
     * This code sets four values here: "saved", "dirty", "saving" and "error".
     */
    private val syncStatus = MutableStateFlow("saved")
    private val pendingError = MutableStateFlow<QuestException?>(null)
    private val busyState = MutableStateFlow(false)
    /**
     * The server revision taken from the last applied response. Each save sends it with the
     * content.
     */
    private var revision = 0
    /**
     * Set by an accepted edit and cleared only by a save whose content still matches the current
     * skeleton, or by onLoaded.
     */
    private var dirty = false
    /**
     * Set by a 409 on save and cleared only in onLoaded.
     */
    private var locked = false
    /**
     * Kept from the last edit that gave a non-null source and sent with every later save. Nothing
     * here clears it.
     */
    private var editSource: String? = null
    /**
     * The save in flight. autoSave waits for it so that two saves never overlap.
     */
    private var saveJob: Deferred<Boolean>? = null
    private var debounceJob: Job? = null
    @JvmField var scheduledJob: Job? = null
    /**
     * The raw JSON of the last applied response. This code only stores it.
     */
    private var lastMeta: JsonElement = JsonNull

    /**
     * Treats the data as a fresh load. It cancels any scheduled save before replacing the content,
     * then clears the dirty flag and the lock.
     */
    fun onLoaded(
        data: StoryDraftViewData
    ) {
        debounceJob?.cancel()
        applyState(data)
        contentState.value = data.view.skeleton
        dirty = false
        locked = false
        setSyncStatus("saved")
    }

    /**
     * Leaves the skeleton alone, so a save response does not overwrite edits made while that save
     * ran.
     */
    fun applyState(
        data: StoryDraftViewData
    ) {
        storyState.value = data.view
        revision = data.view.revision
        lastMeta = data.raw
    }

    /**
     * Only the steps are taken from the response. If no story is loaded, the state stays null.
     */
    suspend fun submitStep(
        key: String,
        agreed: Boolean
    ) {
        val path = storyPath(storyId, "/steps")
        val json =
            JsonObject(
                mapOf("key" to JsonPrimitive(key), "agreed" to JsonPrimitive(agreed))
            )
        val response =
            apiClient.sendRequest("PUT", path, json)

        val view = response as StoryDraftViewData
        val updated =
            storyState.value?.let { StoryView.copy(it, false, null, null, view.view.steps, 53504) }
        storyState.value = updated
    }

    /**
     * Example: a 409 "leaks_unchecked" with forceLeaks false runs loadLeaks, then calls itself
     * again with forceLeaks true. On that call the same error takes the first branch, so this
     * retry happens at most once.
     */
    suspend fun sendWithRecovery(
        amount: Int,
        print: String,
        forceLeaks: Boolean,
        onProgress: suspend (Long) -> Unit,
        onDelay: suspend (Duration) -> Unit
    ): TranslateResult? {
        try {
            val data = apiClient.publishStory(
                storyId,
                amount,
                print,
                onProgress,
                onDelay
            )
            applyState(data)
            return StoryPublished
        } catch (e: QuestException) {
            val error = e
            val payload = error.getPayload()
            val code = error.code
            val reason = error.reason

            // The problems listed in the error details are stored on the story, so the readiness
            // state can show them.
            if (code == 409 && reason == "story_not_ready") {
                val updated =
                    storyState.value?.let { StoryView.copy(it, false, null, parseProblems(error), null, 168192) }
                storyState.value = updated
                return StoryNotReady
            }

            if (code == 409 && reason == "story_leaks") {
                // The print comes from the "print" field of the details. Bad JSON or a missing
                // field gives an empty string.
                return StoryLeaks(
                    parseProblems(error),
                    runCatching {
                        (JsonSettings.parser.parseToJsonElement(error.details) as? JsonObject)
                            ?.get("print")
                            ?.let { JsonSettings.parser.decodeFromJsonElement(String.serializer(), it) }
                            .orEmpty()
                    }.getOrDefault("")
                )
            }

            // This branch takes every error except an unforced 409 "leaks_unchecked". The price
            // and translate reasons are matched whatever the code is.
            if (code != 409 || reason != "leaks_unchecked" || forceLeaks) {
                if (reason == "price_changed") {
                    val price = payload.price
                    // A price_changed or insufficient_funds error with no price falls through and
                    // is rethrown below.
                    if (price != null) {
                        return PriceChanged(price)
                    }
                }
                if (reason == "insufficient_funds") {
                    val price = payload.price
                    if (price != null) {
                        return InsufficientFunds(price)
                    }
                }
                if (reason != "translate_failed") {
                    throw error
                }
                // Example: field "a,,b" gives ["a", "b"]. A null field gives an empty list.
                val strings =
                    payload.field.orEmpty().split(",").filter { it.isNotEmpty() }
                return TranslateFailed(ArrayList(strings))
            } else {
                // The server wants a leak check first; run it, then retry with the check forced.
                val leakCheck = loadLeaks()

                // Null means the flush before the check failed or the draft is locked.
                if (leakCheck == null) return null
                val checkPrint = leakCheck.print
                val leaks = leakCheck.problems
                // Leaks stop the publish only when the caller's print differs from the check's
                // print. A matching print lets the retry go ahead.
                if (leaks.isNotEmpty() && print != checkPrint) {
                    return StoryLeaks(leaks, checkPrint)
                }
                return sendWithRecovery(
                    amount,
                    print,
                    true,
                    onProgress,
                    onDelay
                )
            }
        }
    }

    /**
     * The edit is ignored when there is no content, when the draft is locked or busy, or when the
     * transform returns an equal skeleton.
     */
    fun applyEdit(
        transform: (QuestSkeleton) -> QuestSkeleton,
        source: String?
    ) {
        val current = contentState.value ?: return
        if (locked || isBusy) return
        val edited = transform(current)
        if (edited == current) return
        if (source != null) {
            editSource = source
        }
        contentState.value = edited
        dirty = true
        setSyncStatus("dirty")
        // Each edit cancels the previous scheduled job, so a run of quick edits leaves only the
        // last one scheduled.
        debounceJob?.cancel()
        debounceJob =
            scope.launch { DelayedSuspendAction(this@StoryDraftController, 0)() }
    }

    /**
     * Saves now instead of waiting for the schedule. It returns false if the save failed or the
     * draft is locked.
     */
    suspend fun flushPendingSave(): Boolean {
        debounceJob?.cancel()
        return autoSave()
    }

    val isBusy: Boolean
        get() = busyState.value

    val skeleton: QuestSkeleton?
        get() = contentState.value

    /** The skeleton as it changes (a page that shows it recomposes on each edit). */
    val skeletonFlow: kotlinx.coroutines.flow.StateFlow<QuestSkeleton?>
        get() = contentState

    /** The story and the save status as they change (the readiness panel shows a leak check and the unsaved note). */
    val storyFlow: kotlinx.coroutines.flow.StateFlow<StoryView?>
        get() = storyState

    val statusFlow: kotlinx.coroutines.flow.StateFlow<String>
        get() = syncStatus

    val status: String
        get() = syncStatus.value

    val story: StoryView?
        get() = storyState.value

    /**
     * Flushes first, so the check runs against saved content. The result is stored on the story
     * and also returned.
     */
    suspend fun loadLeaks(): LeakCheck? {
        if (!flushPendingSave()) {
            return null
        }
        val leakCheck = apiClient.streamStory(
            playStoryPath(storyId, "/leaks"),
            JsonObject(emptyMap()),
            { JsonSettings.parser.decodeFromJsonElement(LeakCheckSerializer.INSTANCE, it) },
            {},
            {}
        ) as LeakCheck
        val updated = storyState.value?.let { StoryView.copy(it, false, leakCheck, null, null, 180480) }
        storyState.value = updated
        return leakCheck
    }

    /**
     * Clears the error and retries the save in the background. A locked draft still refuses.
     */
    fun resetError() {
        pendingError.value = null
        scope.launch { flushPendingSave() }
    }

    suspend fun publish(
        amount: Int,
        print: String,
        onProgress: suspend (Long) -> Unit,
        onDelay: suspend (Duration) -> Unit
    ): TranslateResult? {
        if (!flushPendingSave()) {
            return null
        }
        // Reuse the stored leak check only if it matches the current revision.
        val storedCheck = storyState.value?.leakCheck
        // A check from another revision is stale, because edits were saved after it ran.
        if (storedCheck == null || storedCheck.revision != revision) {
            val leakCheck = loadLeaks()
            if (leakCheck == null) {
                return null
            }
            val checkPrint = leakCheck.print
            val leaks = leakCheck.problems
            if (leaks.isNotEmpty() && print != checkPrint) {
                return StoryLeaks(leaks, checkPrint)
            }
        }
        return sendWithRecovery(
            amount,
            print,
            false,
            onProgress,
            onDelay
        )
    }

    /**
     * Returns true when nothing is left to save and the draft is not locked.
     */
    suspend fun autoSave(): Boolean {
        var running = saveJob
        // Checks again after each wait, because another caller may have started a new save in the
        // meantime.
        while (running != null && running.isActive) {
            running.await()
            running = saveJob
        }

        val current = contentState.value
        if (dirty) {
            if (locked) {
                return false
            }
            // A dirty draft with no content counts as saved.
            if (current == null) return true
            val saveAction: suspend CoroutineScope.() -> Boolean =
                { save(current) }
            // The save runs as a child of scope rather than inside the caller's coroutine.
            val job =
                scope.async(block = saveAction)
            saveJob = job
            val saved = job.await()
            // Clears the field only if no newer save has replaced this one.
            if (saveJob === job) saveJob = null
            if (!saved) {
                return false
            }
            // Edits made while saving need another round.
            return if (dirty) {
                autoSave()
            } else {
                saved
            }
        }
        if (locked) {
            return false
        }
        return true
    }

    // One save of [content] over the loaded revision. Edits made while it runs keep the draft
    // dirty; a refusal is kept as the error, and a newer revision on the server (409) locks it.
    private suspend fun save(content: QuestSkeleton): Boolean =
        try {
            setSyncStatus("saving")
            val data = apiClient.saveStory(storyId, revision, content, editSource)
            applyState(data)
            // If edits landed during the save, the content differs, so the draft stays dirty and
            // autoSave saves again.
            if (contentState.value == content) {
                dirty = false
                setSyncStatus("saved")
            }
            true
        } catch (e: QuestException) {
            if (e.code == 409) locked = true
            pendingError.value = e
            setSyncStatus("error")
            false
        }

    /**
     * While busy is true, applyEdit drops edits.
     */
    fun setBusy(busy: Boolean) {
        busyState.value = busy
    }

    /**
     * Only the open flag is taken from the response and copied into the current story.
     */
    suspend fun setOpen(open: Boolean) {
        val path = storyPath(storyId, "/open")
        val json =
            JsonObject(mapOf("open" to JsonPrimitive(open)))
        val response =
            apiClient.sendRequest("PUT", path, json)

        val view = response as StoryDraftViewData
        val updated =
            storyState.value?.let { StoryView.copy(it, view.view.open, null, null, null, 184320) }
        storyState.value = updated
    }

    fun setSyncStatus(status: String) {
        syncStatus.value = status
    }

    /**
     * Applies the whole response, including the new revision, but keeps the local skeleton.
     */
    suspend fun unpublish() {
        val response =
            apiClient.sendRequest(
                "POST",
                storyPath(storyId, "/unpublish"),
                JsonObject(emptyMap())
            )
        applyState(response as StoryDraftViewData)
    }

    companion object {
        /**
         * Parses the error details as a JSON object and decodes its "problems" array. A missing
         * array, JSON that is not an object, or any decode failure gives an empty list.
         */
        fun parseProblems(
            error: QuestException
        ): List<StoryProblem> {
            fun decode(): List<StoryProblem> {
                val elem = JsonSettings.parser.parseToJsonElement(error.details)

                val field = elem.jsonObject

                val problems = field["problems"]

                if (problems != null) {
                    return JsonSettings.parser.decodeFromJsonElement(
                        ListSerializer(StoryPartSerializer.INSTANCE as kotlinx.serialization.KSerializer<StoryProblem>),
                        problems.jsonArray
                    )
                } else return emptyList()
            }

            val result = runCatching {
                decode()
            }
            if (result.isSuccess) {
                return result.getOrThrow()
            } else {
                return emptyList()
            }
        }
    }
}
