/*
 * Runs one of nineteen suspendable blocks from a single class, with kind choosing which one: a
 * text-input session, item deletion, a post, flow collection for selection and scrolling, a caret
 * rectangle request, several API calls that write to observable state holders, a gesture task, a
 * recomposition runner, a lifecycle-bound repeat and drag scrolling. invoke runs the block of
 * this kind with the captured fields and, for some kinds, the call argument as receiver.
 */
package unnamed


import androidx.compose.runtime.MutableState
import android.content.Context
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The captured values live in untyped fields, and each branch casts them to the types that kind
 * expects, so a mismatched field throws a ClassCastException when that branch runs.
 */
class CoroutineTask : suspend (Any?) -> Any? {
    /**
     * Selects the branch in invoke; any value outside 0 to 17 runs the drag-scroll branch (18).
     */
    @JvmField
    val kind: Byte

    /**
     * source, owner and holder are fixed at construction and mean something different for each
     * kind; state and receiver are captured the same way.
     */
    @JvmField
    val source: Any?

    @JvmField
    val state: Any?

    @JvmField
    val owner: Any?

    @JvmField
    val holder: Any?

    /**
     * The captured receiver; kinds 0, 2, 12, 15, 17 and 18 use the invoke argument instead.
     */
    @JvmField
    val receiver: Any?

    // Kind 1 (the item deletion) stands with its constructor in RemovalTask.

    /**
     * Builds the generic loader block (kind 10): the loader runs as a suspending call, loading and
     * error are set around it, and target receives the value it returns.
     */
    constructor(
        loader: OneArgFunction?,
        loading: MutableState<Any?>?,
        error: MutableState<Any?>?,
        target: MutableState<Any?>?
    ) {
        kind = 10
        receiver = null
        source = loader
        state = loading
        owner = error
        holder = target
    }

    /**
     * Used by kinds that capture no state; receiver is left null or taken from the invoke
     * argument.
     */
    constructor(
        source: Any?,
        owner: Any?,
        holder: Any?,
        kind: Byte
    ) {
        this.kind = kind
        this.receiver = null
        this.state = null
        this.source = source
        this.owner = owner
        this.holder = holder
    }

    /**
     * Used by kinds that capture state but take receiver from the invoke argument or keep it
     * unset.
     */
    constructor(
        state: Any?,
        source: Any?,
        owner: Any?,
        holder: Any?,
        kind: Byte
    ) {
        this.kind = kind
        this.receiver = null
        this.state = state
        this.source = source
        this.owner = owner
        this.holder = holder
    }

    /**
     * Used by kinds that capture all five values.
     */
    constructor(
        receiver: Any?,
        state: Any?,
        source: Any?,
        owner: Any?,
        holder: Any?,
        kind: Byte
    ) {
        this.kind = kind
        this.receiver = receiver
        this.state = state
        this.source = source
        this.owner = owner
        this.holder = holder
    }

    /**
     * Kind 13: runs the block held in holder each time the lifecycle in source reaches ON_RESUME
     * and stops it on ON_PAUSE, suspending until the cancellable continuation completes. Cleanup
     * (cancel the job, remove the observer) runs both on normal completion and on an exception, so
     * the observer never outlives this call once it returns.
     */
    private suspend fun repeatWhileResumed(): Any? {
        val lifecycle = source as LifecycleRegistrar
        val unit = Unit
        // A lifecycle that is already destroyed will never resume, so the block returns at
        // once without registering anything.
        if (lifecycle.currentState == LifecycleState.DESTROYED) {
            return unit
        }
        // jobRef and observerRef are filled in later by the observer and by this method;
        // keeping them in refs lets the cleanup below find the job and observer whichever path
        // ends the call.
        val jobRef = ValueRef()
        val observerRef = ValueRef()
        try {
            val scope = owner as CoroutineScopeRef?
            val block = holder as RepeatBlock?
            // The continuation is handed to the observer, which completes it; until then this
            // call stays suspended with the observer registered.
            suspendCancellableCoroutine<Unit> { continuation ->
                val startEvent = LifecycleEvent.ON_RESUME
                val stopEvent = LifecycleEvent.ON_PAUSE
                val mutex = SimpleMutex()
                // The mutex and jobRef are shared with the observer so it can launch the block on
                // ON_RESUME and cancel it on ON_PAUSE without running two copies at once.
                val observer = LifecycleRepeatObserver(startEvent, jobRef, scope, stopEvent, continuation, mutex, block)
                observerRef.element = observer
                lifecycle.addObserver(observer)
            }
        } finally {
            // Both paths: a job that is still in jobRef is cancelled and the observer is
            // removed, so nothing keeps running after the block returns; an error is rethrown
            // unchanged.
            val job = jobRef.element as JobHandle?
            if (job != null) {
                job.cancel(null)
            }
            val observer = observerRef.element as LifecycleObserverHandle?
            if (observer != null) {
                lifecycle.removeObserver(observer)
            }
        }
        return unit
    }

    /**
     * Kind 15: syncs the entry in state through the API and calls source's onSynced only when the
     * call succeeds; failures are dropped, so this step always returns Unit.
     */
    private suspend fun syncEntryStep(): Any? {
        // Nothing is synced when there is no entry, when it is already completed, or
        // when it has no items; in those cases onSynced is not called either.
        val entry = state as SyncEntry?
        if (entry == null || entry.completed == true) {
            return Unit
        }
        val items = entry.items
        if (items == null || items.isEmpty()) {
            return Unit
        }
        val controller = owner as AppController
        val label = holder as String?
        // Mirrors runCatching: any failure ends up wrapped instead of thrown.
        val outcome = runCatching {
            val api = controller.api
            val entryId = entry.id
            // The trailing false is passed straight to syncEntry; label comes from
            // holder and may be null.
            val response = api.syncEntry(label, entryId, false)
            // A value of the wrong type fails the cast here, and that failure is also
            // caught, so onSynced only runs for a real result or null.
            response as SyncResult?
        }
        // A null response counts as success, so onSynced runs for it too.
        if (outcome.isSuccess) {
            (source as SyncCallback).onSynced()
        }
        return Unit
    }

    // Kind 16 (the translation sheet's loader, loadTranslationsStep) stands in
    // TranslationSection.loadTranslationsStep.

    /**
     * Kind 17: builds a TargetBlock from the scope in receiver and the captured source, owner and
     * holder and runs it on the target in state; whatever value it produces is ignored, and the
     * step returns Unit once it finishes.
     */
    private suspend fun runTargetStep(receiver: Any?): Any? {
        val scope = receiver as CoroutineScopeRef?
        val target = state as ExecutionTarget?
        val block = TargetBlock(
            scope, source as TargetSpec?, owner as MotionConfig?, holder as StateTracker?, null, 2
        )
        SuspendHelpers.runWith(target, block)
        return Unit
    }

    /**
     * Runs the block of this kind; arg is the block's argument, used as receiver by kinds 0, 2,
     * 12, 15, 17 and 18.
     */
    override suspend fun invoke(arg: Any?): Any? {
        val receiver = when (kind.toInt()) {
            0, 2, 12, 15, 17 -> arg
            in 1..17 -> this.receiver
            else -> arg
        }
        when (kind.toInt()) {
            // Kind 0: opens a text input session on the host's view and keeps it until the block
            // ends; the request is published as session.activeRequest and cleared whenever the
            // block ends, which is always through a throw.
            0 -> {
                val session = owner as TextInputSession
                val host = state as TextInputHost
                val scope = receiver as CoroutineScopeRef?
                val view = host.getView()
                // The same HolderPair is handed to the request and to the optional launched
                // block, so both work on one manager.
                val manager = HolderPair(view)
                val request = InputSessionRequest(host.getView(), RequestCallback(holder as InputRequestConfig?), manager)
                if (FeatureFlags.isEnabled) {
                    // The extra block is launched only when FeatureFlags.isEnabled is true;
                    // the request is built either way.
                    CoroutineBuilders.launchWithDefaults(scope, null, InputLaunchBlock(session, manager, null, 0), 3)
                }
                val callback = source as OneArgFunction?
                if (callback != null) {
                    // The optional callback from source sees the request before it becomes
                    // active and before the input method starts.
                    callback.invoke(request)
                }
                session.activeRequest = request
                try {
                    // startInputMethod does not return normally; if it does, a
                    // KotlinNothingValueException ends the block.
                    host.startInputMethod(request)
                    throw KotlinNothingValueException()
                } finally {
                    // Clearing activeRequest before rethrowing means an ended session never
                    // stays visible on the session object.
                    session.activeRequest = null
                }
            }

            // Kind 1 stands in RemovalTask.

            // Kind 2: posts the text from receiver with the two captured strings and then calls
            // the holder callback; there is no catch, so a failure propagates and the callback is
            // skipped.
            2 -> {
                val text = receiver as String?
                val api = (state as AppController).api
                val first = source as String?
                val second = owner as String?
                // The two trailing parameters of post keep their defaults.
                api.post(first, second, text)
                (holder as NoArgFunction).invoke()
                return Unit
            }

            // Kind 3: collects a snapshot flow of the text holder into a SelectionCollector; the
            // session in receiver is passed to KotlinHelpers.dispose whether collection ends
            // normally or by an exception.
            3 -> {
                val session = receiver as LayoutSession?
                try {
                    val text = state as MutableState<Any?>?
                    val flow = FlowBuilders.snapshotFlowOf(StateReader(text, 17))
                    val collector = SelectionCollector(
                        session, source as EditorModel?, owner as EditorConfig?, holder as InputHandler?, 1
                    )
                    flow.collect(collector)
                } finally {
                    KotlinHelpers.dispose(session)
                }
                return Unit
            }

            // Kind 4: asks the requester to bring the caret rectangle into view, locating it at
            // the transformed end of the selection.
            4 -> {
                val requester = receiver as RectRequester
                val fieldValue = state as FieldValue
                val measureSpec = (source as LayoutSession).measureSpec
                val layout = (owner as LayoutResultHolder).layoutResult
                val mapper = holder as OffsetMapper
                // Selection end is mapped from original to transformed offsets because the
                // layout holds the transformed text.
                var offset = mapper.originalToTransformed(RangeUtils.end(fieldValue.selection))
                val bounds: Bounds
                // Offsets inside the text use their own cursor rect; an offset at the end uses
                // the last character's rect, so text "abc" with selection end 3 gives
                // cursorRect(2).
                if (offset < layout.layoutInput.annotated.text.length) {
                    bounds = layout.cursorRect(offset)
                } else if (offset != 0) {
                    offset--
                    bounds = layout.cursorRect(offset)
                } else {
                    // Empty text: a one-pixel-wide caret as tall as a default line.
                    val size = TextMeasurement.measureDefaultSize(
                        measureSpec.style as TextStyleSpec,
                        measureSpec.density as DensityRef,
                        measureSpec.fontResolver as FontResolver
                    )
                    // The low 32 bits of the packed default size are read as an integer and
                    // used as the height, so an empty field still gets a caret of line height.
                    bounds = Bounds(0.0f, 0.0f, 1.0f, (size and 0xffffffffL).toInt().toFloat())
                }
                requester.request(bounds)
                return Unit
            }

            // Kind 5: loads a pair from the API with the account's id, token and the entered code,
            // then navigates to the route built from the two ids; cancellation is rethrown, and
            // any other Exception sets the owner flag to true and clears holder.
            5 -> {
                val controller = receiver as AppController
                try {
                    val api = controller.api
                    val account = state as AccountSession
                    val userId = account.userId
                    val token = account.authToken
                    val code = (source as CodeInput).code
                    val pair = api.loadPair(userId, token, code) as PairResponse
                    controller.navigate(Routes.buildRoute(pair.first.id, false, pair.second.id))
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    (owner as MutableState<Any?>).value = true
                    (holder as MutableState<Any?>).value = null
                }
                return Unit
            }

            // Kind 6: saves the selected start and end through the account; an Exception other
            // than cancellation sets the owner flag to true, and busy is set to false on every
            // exit, including cancellation and rethrown errors.
            6 -> {
                val busy = holder as MutableState<Any?>
                try {
                    try {
                        val account = receiver as AccountSession
                        val start = (state as IntState).readInt()
                        val end = (source as IntState).readInt()
                        account.saveSelection(start, end)
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        (owner as MutableState<Any?>).value = true
                    }
                } finally {
                    busy.value = false
                }
                return Unit
            }

            // Kind 7: runs a scoped "library" request tagged with the identifier read from the
            // Context in state, then resets navigation and moves to the returned route.
            7 -> {
                val controller = receiver as AppController
                try {
                    val identifier = ContextUtils.readIdentifier(state as Context)
                    // The block and the ScopedRequest both receive the controller; the
                    // suspension point is CoroutineBuilders.scoped, whose result is the route.
                    val block = LibraryRequestBlock(controller, source as String?, null, 5)
                    val route = CoroutineBuilders.scoped(
                        ScopedRequest(block, controller, "library", identifier, null)
                    ) as String?
                    controller.resetNavigation()
                    controller.navigate(route)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    (owner as MutableState<Any?>).value = false
                    (holder as MutableState<Any?>).value = DiscussionErrorMapper.toApiError(e)
                }
                return Unit
            }

            // Kind 8: while the receiver flag is true at start, collects a snapshot flow read from
            // the viewport and density into a ScrollCollector through collectLatest; with the flag
            // false it returns Unit at once.
            8 -> {
                val density = source as DensityRef?
                if ((receiver as MutableState<Any?>).value as Boolean) {
                    val viewport = state as ViewportSource?
                    val flow = FlowBuilders.snapshotFlowOf(DensityReader(viewport, density, 20))
                    val collector = ScrollCollector(density, owner as RectRequester?, holder as MutableState<Any?>?, null)
                    flow.collectLatest { collector(it) }
                }
                return Unit
            }

            // Kind 9: sends an invite for the invitee in state and records the outcome per invitee
            // id in the owner map: "sent", "seated" or "failed".
            9 -> {
                val statuses = owner as StateMap
                val inviteeId = (state as Invitee).id
                try {
                    val api = (receiver as AppController).api
                    val account = source as AccountSession
                    val userId = account.userId
                    val token = account.authToken
                    val message = api.sendInvite(inviteeId, userId, token) as String?
                    statuses.put(inviteeId, "sent")
                    // A non-empty message from the server is stored in the holder map under the
                    // same id; null or "" leaves that map alone.
                    if (message != null && message.length != 0) {
                        (holder as StateMap).put(inviteeId, message)
                    }
                } catch (e: CancellationException) {
                    // Cancellation is rethrown before the status is written, so a cancelled send
                    // leaves the map entry unchanged.
                    throw e
                } catch (e: Exception) {
                    // Only an error whose code equals "already_seated" maps to "seated"; every
                    // other Exception maps to "failed".
                    statuses.put(
                        inviteeId,
                        if (DiscussionErrorMapper.toApiError(e).reason == "already_seated") "seated" else "failed"
                    )
                }
                return Unit
            }

            // Kind 10: runs the loader from source, writing loading true and error null first,
            // storing the value in the target holder, and reporting failures through the error
            // holder.
            10 -> {
                val error = owner as MutableState<Any?>
                val loading = state as MutableState<Any?>
                loading.value = true
                error.value = null
                try {
                    val target = holder as MutableState<Any?>
                    val loader = source as suspend () -> Any?
                    target.value = loader()
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    error.value = DiscussionErrorMapper.toApiError(e)
                }
                // loading is set back to false after a success or a handled Exception; a rethrown
                // CancellationException skips this line.
                loading.value = false
                return Unit
            }

            // Kind 11: builds a GestureTask from the captured node, settings, tracker and token
            // and returns whatever its run returns.
            11 -> {
                val node = receiver as GestureNode?
                val task = GestureTask(
                    node,
                    (state as GestureConfig).settings.value,
                    0,
                    node,
                    source as PointerTracker?,
                    owner as SharedToken?,
                    holder != null
                )
                return task.run()
            }

            // Kind 12: claims the engine for this runner job, registers a global snapshot apply
            // observer and adds the engine's info to the shared running set, then runs the
            // RunnerBlock; cleanup undoes all three whether the block ends normally or by an
            // exception.
            12 -> {
                val engine = source as RecomposeEngine
                val job = FlowOps.jobOf((receiver as CoroutineScopeRef).coroutineContext)
                // These checks under stateLock reject a closed engine (rethrowing its close
                // cause), one whose state compares at or below ShuttingDown, and one that
                // already has a runner job, before this job is recorded.
                synchronized(engine.stateLock) {
                    val cause = engine.closeCause
                    if (cause != null) {
                        throw cause
                    }
                    if ((engine.stateFlow.value as EngineState).compareTo(EngineState.ShuttingDown) <= 0) {
                        throw IllegalStateException("Recomposer shut down")
                    }
                    if (engine.runnerJob != null) {
                        throw IllegalStateException("Recomposer already running")
                    }
                    engine.runnerJob = job
                    if (engine.takePendingContinuation() != null) {
                        InternalErrors.raise("called outside of runRecomposeAndApplyChanges")
                    }
                }
                val applyObserver = EngineApplyObserver(engine, 23)
                // The global snapshot state is advanced before the observer is added, and the
                // observer list is replaced with a new list under SnapshotRegistry.lock.
                SnapshotRegistry.advanceGlobal(SnapshotRegistry.globalState)
                synchronized(SnapshotRegistry.lock) {
                    SnapshotRegistry.applyObservers =
                        (SnapshotRegistry.applyObservers as Collection<*>) + applyObserver
                }
                val observerHandle = ObserverHandle(applyObserver, 24)
                // Append this engine's info to the shared linked set, retrying until the swap succeeds.
                val info = engine.info
                var current: LinkedSet
                var updated: LinkedSet
                // Lock-free append: re-reads the set and retries compareAndSet until it wins;
                // if info is already present, updated equals current and the loop exits
                // without writing. Example: adding B to {A} links A's next to B and B's
                // previous to A and makes B the tail.
                do {
                    val running = RecomposeEngine.runningEngines
                    current = running.value as LinkedSet
                    val none = SharedToken.NONE
                    val links = current.links
                    if (links.containsKey(info)) {
                        updated = current
                    } else if (current.isEmpty()) {
                        val withInfo = links.withEntry(info, Links(none, none))
                        updated = LinkedSet(info, info, withInfo)
                    } else {
                        val tail = current.tail
                        val tailLinks = links.get(tail) as Links
                        val withInfo = links.withEntry(tail, Links(tailLinks.previous, info))
                            .withEntry(info, Links(tail, none))
                        updated = LinkedSet(current.head, info, withInfo)
                    }
                } while (current !== updated && !running.compareAndSet(current, updated))
                try {
                    // The compositions are read under stateLock, but their remembered entries
                    // are released after the lock is left.
                    val compositions = synchronized(engine.stateLock) {
                        engine.currentCompositions()
                    }
                    val size = compositions.size
                    for (i in 0 until size) {
                        // Every RememberedEntry found in a slot table is released through its
                        // own composition; entries with no composition are skipped.
                        for (slot in (compositions[i] as CompositionImpl).slotTable.slots) {
                            val entry: RememberedEntry?
                            if (slot is RememberedEntry) {
                                entry = slot
                            } else {
                                entry = null
                            }
                            if (entry != null) {
                                val composition = entry.composition
                                if (composition != null) {
                                    composition.release(entry, null)
                                }
                            }
                        }
                    }
                    val block = RunnerBlock(owner as RunnerBody?, holder as ClockSource?, null, 27)
                    CoroutineBuilders.scoped(block)
                } finally {
                    observerHandle.dispose()
                    synchronized(engine.stateLock) {
                        // runnerJob is cleared only if it is still this job, so a later runner
                        // that already replaced it is left in place.
                        if (engine.runnerJob === job) {
                            engine.runnerJob = null
                        }
                        if (engine.takePendingContinuation() != null) {
                            InternalErrors.raise("called outside of runRecomposeAndApplyChanges")
                        }
                    }
                    // The info added to the running set above is removed through
                    // EngineRegistry.unregister on both exit paths.
                    EngineRegistry.unregister(engine.info)
                }
                return Unit
            }

            // Kind 13 runs the lifecycle-bound repeat in repeatWhileResumed.
            13 -> return repeatWhileResumed()
            // Kind 14: fetches a list for the lookup key in state and stores it in the holder; a
            // missing lookup or a null or empty key returns Unit without clearing the error state.
            14 -> {
                val errorState = owner as MutableState<Any?>
                val lookup = state as LookupTarget? ?: return Unit
                val key = lookup.key
                if (key == null || key.length == 0) {
                    return Unit
                }
                errorState.value = null
                try {
                    val target = holder as MutableState<Any?>
                    val api = (source as AppController).api
                    // A response that is not a list fails this cast, and that ClassCastException
                    // ends up in the error state like any other Exception.
                    target.value = api.fetchList(key) as List<*>?
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    errorState.value = DiscussionErrorMapper.toApiError(e)
                }
                return Unit
            }

            // Kinds 15, 16 and 17 are handled by their own step methods.
            15 -> return syncEntryStep()
            // Kind 16 stands in TranslationSection.loadTranslationsStep.
            17 -> return runTargetStep(receiver)
            else -> {
                // Kind 18: applies drag deltas to the scroll scope until a final delta arrives,
                // receiving each next event through session.events and feeding every event into
                // the x and y velocity trackers.
                val axis = owner as ScrollAxisLogic
                val latest = holder as ValueRef
                val session = source as DragSession
                val scope = receiver as DragScrollScope
                // The delta is turned into a float along the axis and reversed if needed,
                // scrolled by, and the amount the scope reports consumed is passed to
                // consumeDelta. The first delta is scrolled but not sampled into the trackers.
                var delta = axis.reverseIfNeeded(axis.offsetToFloat((latest.element as DragDelta).offset))
                var logic = session.axisLogic
                logic.consumeDelta(logic.offsetToFloat(scope.scrollBy(1, logic.reverseOffsetIfNeeded(logic.toOffset(delta)))))
                // A final delta ends the drag right after it is applied.
                while (!(latest.element as DragDelta).isFinal) {
                    val events = session.events
                    val next = CoroutineBuilders.scoped(ReceiveBlock(events, null, 27))
                    // The received event replaces the latest delta before sampling, so each loop
                    // works on the newest event.
                    latest.element = next
                    val current = latest.element as DragDelta
                    val trackers = session.trackers
                    val time = current.uptime
                    val offset = current.offset
                    // The offset packs x in the high 32 bits and y in the low 32 bits.
                    (trackers.first as VelocityTrackerRef).addSample(Float.fromBits((offset shr 32).toInt()), time)
                    (trackers.second as VelocityTrackerRef).addSample(Float.fromBits((offset and 0xffffffffL).toInt()), time)
                    // One already-queued event is taken without suspending; it is sampled on its
                    // own and then merged into latest with plus, so a single scroll step covers
                    // both.
                    val pending = DragSession.pollNext(session.events)
                    if (pending != null) {
                        val pendingTrackers = session.trackers
                        val pendingTime = pending.uptime
                        val pendingOffset = pending.offset
                        (pendingTrackers.first as VelocityTrackerRef)
                            .addSample(Float.fromBits((pendingOffset shr 32).toInt()), pendingTime)
                        (pendingTrackers.second as VelocityTrackerRef)
                            .addSample(Float.fromBits((pendingOffset and 0xffffffffL).toInt()), pendingTime)
                        latest.element = (latest.element as DragDelta).plus(pending)
                    }
                    delta = axis.reverseIfNeeded(axis.offsetToFloat((latest.element as DragDelta).offset))
                    logic = session.axisLogic
                    logic.consumeDelta(logic.offsetToFloat(scope.scrollBy(1, logic.reverseOffsetIfNeeded(logic.toOffset(delta)))))
                }
                return Unit
            }
        }
    }
}
