package unnamed


import ai.rensadex.quest.core.QuestApi
import androidx.compose.runtime.mutableStateOf
import java.util.Collections
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch

/**
 * Keeps the shared board state for one host and path: optimistic edits with undo, single requests
 * whose returned event is applied, and a load-then-stream loop.
 */
class ApiClient3(
    val api: QuestApi,
    val host: String,
    val path: String,
    val scope: CoroutineScope,
) {
    var syncJob: Job? = null
    val state = mutableStateOf<BoardModel?>(null)
    val errorState = mutableStateOf<QuestException?>(null)
    val loading = mutableStateOf(false)
    /**
     * Incremented once per submitChanges call that passes its guards, and used as that call's id;
     * nothing shown decrements it, so ids stay distinct.
     */
    var pendingCalls = 0
    val undoStack = mutableStateOf<List<UndoEntry>>(emptyList())
    var notifier: (BoardEvent) -> Unit = {}
    var errorSink: (QuestException) -> Unit = {}
    /**
     * Seqs of events already seen, so the notifier fires at most once per seq.
     */
    val seenIds: HashSet<Int> = HashSet()

    val isLoading: Boolean get() = loading.value
    val getState: BoardModel? get() = state.value

    companion object {
        // Event kinds that are passed to the notifier, once per event.
        @JvmField
        val specialCommands = setOf("roll", "ping", "xcard")
    }

    /**
     * Optimistically apply a list of Changes to the local board,
     * then send them as actions to the server; rollback on failure.
     * Unless [localOnly] is set, the inverse changes are pushed on the
     * undo stack once the server has accepted the action.
     *
     * @param name action name tag
     * @param changes list of typed change variants
     * @param actor optional actor
     * @param undoLabel optional scene recorded with the undo entry
     * @param localOnly if true, no undo entry is recorded
     * @param base optional alternate base state for the undo snapshot
     */
    suspend fun submitChanges(
        name: String,
        changes: List<Change>,
        expectedSeq: Int? = null,
        actor: String? = null,
        undoLabel: String? = null,
        localOnly: Boolean = false,
        base: BoardModel? = null,
    ): Boolean {
        // No board, no changes, or a read-only view: return false without sending anything.
        val current: BoardModel =
            this.state.value ?: return false

        if (changes.isEmpty()) {
            return false
        }

        val view: BoardView = current.view
        if (!view.writable) {
            return false
        }

        // Must come before the optimistic apply, which tags the changes with this id.
        this.pendingCalls++

        val callId: Int = this.pendingCalls
        var inverse: List<Change>

        if (localOnly) {
            inverse = emptyList()
        } else {
            // base only changes where the undo snapshot is read from; the optimistic apply below
            // still uses current.
            val source: BoardModel = if (base != null) base else current

            val isGm: Boolean = view.role == "gm"
            val activeScene: String? = source.activeSceneId
            val elements: Map<String, BoardElement> = source.elements

            val restored: MutableList<Change> = ArrayList()
            val seen: MutableSet<String> = HashSet()

            for (change in changes) {
                if (change is ElementUpsert) {
                    val id = change.element.id
                    // Only the first change per id is inverted, because it holds the state before
                    // any of this batch's edits. Later changes to the same id are skipped.
                    if (seen.add(id)) {
                        val element: BoardElement? = elements[id]
                        restored.add(
                            if (element != null)
                                ElementUpsert(
                                    element,
                                    GameStateReducer.sourceRef(element),
                                )
                            else
                                ElementRemove(id),
                        )
                    }
                } else if (change is ElementPatch) {
                    val id = change.id
                    val element: BoardElement? = elements[id]
                    // A patch on an element not in the snapshot has nothing to restore.
                    if (element == null) {
                        // element no longer exists
                    } else if (!seen.add(id)) {
                        // already restored
                    } else if (isGm) {
                        // A GM undo restores the whole element; other roles restore only the
                        // fields the patch touched.
                        restored.add(
                            ElementUpsert(
                                element,
                                GameStateReducer.sourceRef(element),
                            ),
                        )
                    } else {
                        val patch: Patch = change.patch
                        // Setting either coordinate restores both, e.g. a patch with only x still
                        // restores the old x and y.
                        val movePos =
                            !(patch.x == null && patch.y == null)
                        val bindLock =
                            patch.bind != null || patch.unbind == true
                        restored.add(
                            ElementPatch(
                                id,
                                // Patch(sceneId, x, y, size, z, name, desc, controller, visible,
                                // hp, icon, group, locked, bind, unbind, mask): only x, y, bind
                                // and unbind are set.
                                Patch(
                                    null,
                                    if (movePos) element.x else null,
                                    if (movePos) element.y else null,
                                    null, null, null, null, null, null, null, null, null, null,
                                    if (bindLock)
                                        GameStateReducer.sourceRef(element)
                                    else
                                        null,
                                    if (bindLock && element.hero == null) true else null,
                                    0,
                                ),
                            ),
                        )
                    }
                } else if (change is ElementRemove) {
                    val id = change.id
                    val element: BoardElement? = elements[id]
                    if (element != null && seen.add(id)) {
                        restored.add(
                            ElementUpsert(
                                element,
                                GameStateReducer.sourceRef(element),
                            ),
                        )
                    }
                } else if (change is SceneUpsert) {
                    val scene: BoardScene? = source.scenes[change.scene.id]
                    if (scene != null) {
                        restored.add(SceneUpsert(scene))
                    }
                } else if (change is SetActiveScene) {
                    // Restores the previous scene, which may be null, only if the change actually
                    // switches scenes.
                    if (activeScene != change.sceneId) {
                        restored.add(SetActiveScene(activeScene))
                    }
                } else if (change is SceneRemove) {
                    // nothing to restore
                }
            }

            // Scene restores go first, then everything else.
            inverse = restored.filter { o -> (o is SceneUpsert) } +
                restored.filter { o -> (o !is SceneUpsert) }
        }

        // Tagged with callId so resolveSetLevel can later confirm or drop exactly this call's
        // changes.
        this.setState(GameStateReducer.applyChanges(current, changes, callId))

        try {
            val request = ActionRequest(
                expectedSeq = expectedSeq,
                name = name,
                undoOf = null,
                actor = actor,
                changes = changes,
            )

            val entry = this.api.sendActions(
                this.host,
                this.path,
                request,
            )

            // Re-read after the suspend, since other updates may have replaced the state while
            // waiting.
            val latest: BoardModel? = this.state.value
            if (latest != null) {
                val result: ApplyResult =
                    GameStateReducer.resolveSetLevel(latest, callId, entry)
                this.setState(result.state)
                if (result.changed) {
                    this.scheduleSync()
                }
            }

            // Undo is recorded only if the server returned an action and something can be
            // inverted.
            if (!localOnly && entry.action != null && inverse.isNotEmpty()) {
                val undoEntry = UndoEntry(
                    name = name,
                    scene = undoLabel,
                    changes = inverse,
                )
                // Keeps at most 100 entries: the newest 99 plus this one, with the oldest dropped.
                undoStack.value = undoStack.value.takeLast(99) + undoEntry
            }

            return true
        } catch (e: CancellationException) {
            // Cancellation is rethrown, so it skips the rollback and the error sink.
            throw e
        } catch (e: Exception) {
            val latest: BoardModel? = this.state.value
            if (latest != null) {
                // A null entry makes resolveSetLevel drop this call's optimistic changes. The sync
                // then reconciles with the server.
                val rolledBack = GameStateReducer.resolveSetLevel(latest, callId, null)
                this.setState(rolledBack.state)
            }
            this.scheduleSync()
            this.errorSink(DiscussionErrorMapper.toApiError(e))
            return false
        }
    }

    // setAnnotation: sets a template in the local state only, or removes it
    // when data is null.
    fun setAnnotation(key: String, data: BoardTemplate?) {
        val current = this.state.value ?: return
        val templates = current.templates
        val map: Map<String, BoardTemplate>
        if (data != null) {
            map = if (templates.isEmpty()) {
                // Used only when there are no templates yet; later calls copy into a
                // LinkedHashMap, so this map is never written to.
                Collections.singletonMap(key, data)
            } else {
                val copy = LinkedHashMap<String, BoardTemplate>(templates)
                copy[key] = data
                copy
            }
        } else {
            map = templates - key
        }
        this.setState(current.copy(templates = map))
    }

    // executeRequest: generic helper — takes a suspending
    // block, applies the returned JournalEntry to state, and routes any
    // errors to errorSink. Null return on error.
    suspend fun executeRequest(request: suspend () -> BoardEvent): BoardEvent? {
        return try {
            val entry = request()
            this.applyUpdate(entry)
            entry
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            this.errorSink(DiscussionErrorMapper.toApiError(e))
            null
        }
    }

    // performOperation: sends the request and applies the returned event.
    suspend fun performOperation(request: ChatInput) {
        executeRequest(RequestCallback(this, request))
    }

    // updatePosition: sends a position update and applies the returned event.
    suspend fun updatePosition(elementId: String, x: Double, y: Double) {
        executeRequest(CoordinatesLookup(this, elementId, x, y))
    }

    fun applyUpdate(event: BoardEvent) {
        val current: BoardModel = this.state.value ?: return

        val applyEventResult = GameStateReducer.applyEvent(current, event)

        this.setState(applyEventResult.state)

        // Notify once per event for the kinds in specialCommands.
        if (specialCommands.contains(event.kind)) {
            val seq = event.seq
            // A seq already present, including those seeded by pollState, is not notified again.
            if (this.seenIds.add(seq)) {
                this.notifier(event)
            }
        }

        if (applyEventResult.changed) {
            this.scheduleSync()
        }
    }

    // submitEvent: sends the board action and applies the returned event.
    suspend fun submitEvent(request: ActionRequest) {
        executeRequest { api.sendActions(host, path, request) }
    }

    // pollState: full state load, then the event stream with reconnects.
    suspend fun pollState() {
        val boardView: BoardView
        try {
            boardView = this.api.request(
                "GET",
                this.api.buildUrl(this.host, this.path, ""),
                BoardViewSerializer.INSTANCE,
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            this.errorState.value = DiscussionErrorMapper.toApiError(e)
            return
        }

        // Build BoardState from load response.
        // Index scenes, elements and templates by id.
        val seq: Int = boardView.seq
        val scenes: List<BoardScene> = boardView.scenes as List<BoardScene>
        val events: List<BoardEvent> = boardView.events as List<BoardEvent>
        val elements: List<BoardElement> = boardView.elements as List<BoardElement>
        val templates: List<BoardTemplate> = boardView.templates as List<BoardTemplate>

        val scenesMap: Map<String, BoardScene> = scenes.associateBy { it.id }
        val entityVersions: Map<String, BoardElement> =
            elements.associateBy { it.id }
        val templatesMap: Map<String, BoardTemplate> =
            templates.associateBy { it.id }

        // The "s:" prefix keeps scene keys apart from element ids in the merged map below, where a
        // clash would keep the element's entry.
        val sceneSeqMap: Map<String, Int> = scenes.associate { scene ->
            "s:" + scene.id to seq
        }
        val elementSeqMap: Map<String, Int> = elements.associate { element ->
            element.id to seq
        }

        // The stream resumes from the seq of the loaded state.
        val initialSeq: Int = seq

        val current = BoardModel(
            boardView,
            seq,
            boardView.live,
            scenesMap,
            entityVersions,
            templatesMap,
            sceneSeqMap + elementSeqMap,
            emptyMap(),
            emptyMap(),
            events.filter { it.kind != "chat" },
            boardView.chat,
            boardView.session,
            boardView.ended,
        )

        this.setState(current)
        this.errorState.value = null

        // Events from the initial load are marked seen, so stream replays of them do not notify.
        for (event in events) {
            this.seenIds.add(event.seq)
        }

        // Reconnect loop: failures are retried with backoff, except
        // authentication errors, which end the loop.
        var failureCount: Int = 0
        val sync = SeqTracker()
        sync.lastSeq = initialSeq

        while (true) {
            // Checks cancellation before each reconnect attempt.
            coroutineContext.ensureActive()
            val onSyncError = ErrorHandler()
            try {
                this.loading.value = true
                @Suppress("UNCHECKED_CAST")
                val onEvent = AppTaskContinuation(sync, this, null, 2) as suspend (BoardEvent) -> Unit
                val onDone = ContextMenuAction(onSyncError)
                this.api.streamGameEvents(
                    this.host,
                    this.path,
                    sync.lastSeq,
                    onEvent,
                    onDone,
                )
                // A stream that ends without an exception clears the failure count, so the next
                // wait is 300ms.
                failureCount = 0
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                val error = DiscussionErrorMapper.toApiError(e)
                // Auth errors stop reconnecting and are shown through errorState. Other errors
                // only raise the backoff.
                if (error.details == "AUTH") {
                    this.errorState.value = error
                    this.loading.value = false
                    return
                }
                failureCount++
            }

            // Once the handler is marked done, the loop ends and a sync takes over.
            if (onSyncError.done) {
                this.scheduleSync()
                return
            }
            this.loading.value = false

            // backoff: 300ms after a clean end, else 500ms * 2^(fails-1), capped at 15s
            val waitMs = if (failureCount == 0) {
                300L
            } else {
                // 1 failure gives 500ms, 2 give 1000ms, 5 give 8000ms, and 6 or more give 15000ms.
                // Capping the shift at 10 keeps 500 shl n far from overflow.
                minOf(15000L, 500L shl minOf(failureCount - 1, 10))
            }
            delay(waitMs)
        }
    }

    // setActive: runs the request; on success with active set, schedules a sync.
    suspend fun setActive(active: Boolean) {
        val result = executeRequest {
            ProfileLoader(this, active) as BoardEvent
        }
        // Syncs only when the request succeeded and active is true.
        if (result != null && active) {
            this.scheduleSync()
        }
    }

    suspend fun undoLast() {
        val current = getState ?: return
        val queue = undoStack.value
        val entry = queue.lastOrNull() ?: return
        // The entry is popped before the submit, whatever the submit's result.
        undoStack.value = queue.dropLast(1)

        // When no element of the entry's scene stays untouched by the undo,
        // a SelectElement for that scene is appended.
        var changes = entry.changes
        val scene = entry.scene
        // Only for a known scene that is not the active one.
        if (scene != null && current.scenes.containsKey(scene) && scene != current.activeSceneId) {
            val affected = HashSet<String>()
            for (change in changes) {
                if (change is ElementRemove) {
                    affected.add(change.id)
                } else if (change is ElementUpsert) {
                    // Upserts and patches that move an element out of the scene count as affected,
                    // as do removals.
                    if (change.element.sceneId != scene) affected.add(change.element.id)
                } else if (change is ElementPatch) {
                    val bind = change.patch.sceneId
                    if (bind != null && bind != scene) affected.add(change.id)
                }
            }
            // If every element of the scene is affected, SelectElement(scene) is appended.
            val hasPassenger = current.elements.values
                .any { it.sceneId == scene && it.id !in affected }
            if (!hasPassenger)
                changes = changes + SceneRemove(scene)
        }

        val request = if (changes.isNotEmpty())
            ActionRequest(
                expectedSeq = null,
                name = "undo",
                undoOf = entry.name,
                actor = null,
                changes = changes,
            )
        else
            null
        if (request == null) return
        // Only name and changes are passed on. localOnly keeps an undo from pushing a new undo
        // entry.
        submitChanges(request.name, request.changes, localOnly = true)
    }

    // flushPending: sends the flush request; errors go to errorSink.
    suspend fun flushPending() {
        executeRequest(
            FlushCallback(this),
        )
    }

    fun setState(model: BoardModel?) {
        this.state.value = model
    }

    fun scheduleSync() {
        // Any earlier sync job is cancelled first, so repeated calls leave only the latest sync
        // launched.
        this.syncJob?.cancel()
        // A sync loads the whole board again and then resumes the stream (pollState).
        this.syncJob = this.scope.launch { pollState() }
    }

}

/** Marks a board stream as handed over: the server asked for a reload, so a sync takes over. */
private class ErrorHandler {
    var done = false
}

/** The stream's reload callback: it marks [handler] done. */
private class ContextMenuAction(private val handler: ErrorHandler) : () -> Unit {
    override fun invoke() {
        handler.done = true
    }
}
