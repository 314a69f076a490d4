/*
 * Runs one of nineteen suspendable blocks from a single state-machine class, with kind choosing
 * which one: a text-input session, item deletion, a post, flow collection for selection and
 * scrolling, a caret rectangle request, several API calls that write to observable state holders,
 * a gesture task, a recomposition runner, a lifecycle-bound repeat and drag scrolling. invoke
 * builds a fresh instance through create, which copies the captured fields and, for some kinds,
 * stores the call argument in receiver, then starts invokeSuspend with Unit. Before each
 * suspending call a block sets suspended to true and, if the call returns the suspension marker,
 * passes it back; the resume re-enters invokeSuspend with the result, and the flag sends it down
 * the continuation path. state and receiver also hold values a block needs after resuming, so they
 * are written before the flag is set.
 */
package unnamed


import androidx.compose.runtime.MutableState
import android.content.Context
import java.util.concurrent.CancellationException

/**
 * One instance is one run of one block; the captured values live in untyped fields, and each
 * branch casts them to the types that kind expects, so a mismatched field throws a
 * ClassCastException when that branch runs.
 */
class CoroutineTask : SuspendLambdaBase, TwoArgFunction {
    /**
     * False on the first entry and set to true just before the suspending call, so a re-entry
     * through invokeSuspend takes the resumed branch and reads the saved values back instead of
     * starting the work again.
     */
    @JvmField
    var suspended: Boolean = false

    /**
     * Selects the branch in invoke, create and invokeSuspend; create maps any value outside 0 to
     * 17 to 18, which runs the drag-scroll branch.
     */
    @JvmField
    val kind: Byte

    /**
     * source, owner and holder are fixed at construction and mean something different for each
     * kind; state and receiver are captured the same way but some kinds overwrite them with locals
     * that must survive a suspension (kind 13 keeps its two refs there, kind 12 the job and
     * observer handle).
     */
    @JvmField
    val source: Any?

    @JvmField
    var state: Any? = null

    @JvmField
    val owner: Any?

    @JvmField
    val holder: Any?

    @JvmField
    var receiver: Any? = null

    /**
     * Builds the item-deletion block (kind 1): controller goes to receiver, item to state, onDone
     * to owner, onError to source and the deleting flag holder to holder, which is the layout the
     * kind 1 branch of invokeSuspend reads.
     */
    constructor(
        controller: RemovalController?,
        item: ItemRef?,
        onDone: NoArgFunction?,
        onError: OneArgFunction?,
        deleting: MutableState<Any?>?,
        completion: CoroutineContinuation?
    ) : super(2, completion) {
        kind = 1
        receiver = controller
        state = item
        owner = onDone
        source = onError
        holder = deleting
    }

    /**
     * Builds the generic loader block (kind 10): the loader runs as a suspending call, loading and
     * error are set around it, and target receives the value it returns.
     */
    constructor(
        loader: OneArgFunction?,
        loading: MutableState<Any?>?,
        error: MutableState<Any?>?,
        target: MutableState<Any?>?,
        completion: CoroutineContinuation?
    ) : super(2, completion) {
        kind = 10
        source = loader
        state = loading
        owner = error
        holder = target
    }

    /**
     * Used by kinds that capture no state; receiver is left null or filled in by create with the
     * invoke argument.
     */
    constructor(
        source: Any?,
        owner: Any?,
        holder: Any?,
        completion: CoroutineContinuation?,
        kind: Byte
    ) : super(2, completion) {
        this.kind = kind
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
        completion: CoroutineContinuation?,
        kind: Byte
    ) : super(2, completion) {
        this.kind = kind
        this.state = state
        this.source = source
        this.owner = owner
        this.holder = holder
    }

    /**
     * Used by kinds that capture all five values, which create copies across unchanged.
     */
    constructor(
        receiver: Any?,
        state: Any?,
        source: Any?,
        owner: Any?,
        holder: Any?,
        completion: CoroutineContinuation?,
        kind: Byte
    ) : super(2, completion) {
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
    private fun repeatWhileResumed(result: Any?): Any? {
        val lifecycle = source as LifecycleRegistrar
        val resumed = suspended
        val unit = UnitValue.INSTANCE
        val jobRef: ValueRef
        val observerRef: ValueRef
        if (!resumed) {
            ResultUtils.throwOnFailure(result)
            // A lifecycle that is already destroyed will never resume, so the block returns at
            // once without registering anything.
            if (lifecycle.currentState == LifecycleState.DESTROYED) {
                return unit
            }
            // jobRef and observerRef are filled in later by the observer and by this method;
            // keeping them in refs lets the cleanup below find the job and observer whichever path
            // ends the call.
            jobRef = ValueRef()
            observerRef = ValueRef()
        } else {
            if (!resumed) {
                Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            observerRef = state as ValueRef
            jobRef = receiver as ValueRef
        }
        try {
            if (!resumed) {
                val scope = owner as CoroutineScopeRef?
                val block = holder as RepeatBlock?
                receiver = jobRef
                // Both refs are saved into state and receiver before suspending because the
                // resumed entry reads them back from there to run the cleanup.
                state = observerRef
                suspended = true
                // The continuation is handed to the observer, which completes it; until then
                // getResult returns the suspension marker and this call stays suspended with the
                // observer registered.
                val continuation = CancellableContinuationHandle(1, KotlinHelpers.intercepted(this))
                continuation.initCancellability()
                val startEvent = LifecycleEvent.ON_RESUME
                val stopEvent = LifecycleEvent.ON_PAUSE
                val mutex = SimpleMutex()
                // The mutex and jobRef are shared with the observer so it can launch the block on
                // ON_RESUME and cancel it on ON_PAUSE without running two copies at once.
                val observer = LifecycleRepeatObserver(startEvent, jobRef, scope, stopEvent, continuation, mutex, block)
                observerRef.element = observer
                lifecycle.addObserver(observer)
                // If the continuation was already completed while the observer was being added,
                // getResult returns a value and the code falls straight through to the cleanup.
                val outcome = continuation.getResult()
                val marker = SuspendMarker.COROUTINE_SUSPENDED
                if (outcome === marker) {
                    return marker
                }
            } else {
                ResultUtils.throwOnFailure(result)
            }
        } catch (e: Throwable) {
            // Exception path: the same cleanup as the normal path, then the error is rethrown
            // unchanged.
            val job = jobRef.element as JobHandle?
            if (job != null) {
                job.cancel(null)
            }
            val observer = observerRef.element as LifecycleObserverHandle?
            if (observer != null) {
                lifecycle.removeObserver(observer)
            }
            throw e
        }
        // Normal completion: a job that is still in jobRef is cancelled and the observer is
        // removed, so nothing keeps running after the block returns Unit.
        val job = jobRef.element as JobHandle?
        if (job != null) {
            job.cancel(null)
        }
        val observer = observerRef.element as LifecycleObserverHandle?
        if (observer != null) {
            lifecycle.removeObserver(observer)
        }
        return unit
    }

    /**
     * Kind 15: syncs the entry in state through the API and calls source's onSynced only when the
     * call succeeds; failures are turned into a FailureResult and dropped, so this step always
     * returns Unit unless it suspends.
     */
    private fun syncEntryStep(result: Any?): Any? {
        val resumed = suspended
        var response = result
        // Mirrors runCatching: any failure ends up wrapped instead of thrown.
        val outcome: Any? = run computed@{
            val error: Throwable = run failed@{
                if (resumed) {
                    if (!resumed) {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultUtils.throwOnFailure(result)
                    } catch (e: Throwable) {
                        return@failed e
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    // Nothing is synced when there is no entry, when it is already completed, or
                    // when it has no items; in those cases onSynced is not called either.
                    val entry = state as SyncEntry?
                    if (entry == null || entry.completed == true) {
                        return UnitValue.INSTANCE
                    }
                    val items = entry.items
                    if (items == null || items.isEmpty()) {
                        return UnitValue.INSTANCE
                    }
                    val controller = owner as AppController
                    val label = holder as String?
                    try {
                        val api = controller.api
                        val entryId = entry.id
                        // The reference in receiver is cleared before suspending; the resumed path
                        // never reads it.
                        receiver = null
                        suspended = true
                        // The trailing false is passed straight to syncEntry; label comes from
                        // holder and may be null.
                        response = api.syncEntry(this, label, entryId, false)
                    } catch (e: Throwable) {
                        return@failed e
                    }
                    val marker = SuspendMarker.COROUTINE_SUSPENDED
                    if (response === marker) {
                        return marker
                    }
                }
                try {
                    // A value of the wrong type fails the cast here, and that failure is also
                    // caught and wrapped, so onSynced only runs for a real result or null.
                    return@computed response as SyncResult?
                } catch (e: Throwable) {
                    return@failed e
                }
            }
            FailureResult(error)
        }
        // A null response counts as success, so onSynced runs for it too.
        if (outcome !is FailureResult) {
            (source as SyncCallback).onSynced()
        }
        return UnitValue.INSTANCE
    }

    /**
     * Kind 16: GETs the translations below the path in state, stores the response in the source
     * holder and fills an empty selected language with the first available one; any Exception
     * becomes an API error in the holder state instead of propagating.
     */
    private fun loadTranslationsStep(result: Any?): Any? {
        val selected = owner as MutableState<Any?>
        val resumed = suspended
        if (resumed) {
            if (!resumed) {
                Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        } else {
            ResultUtils.throwOnFailure(result)
        }
        try {
            val response: Any? = if (resumed) {
                ResultUtils.throwOnFailure(result)
                result
            } else {
                val api = (receiver as AppController).api
                val path = state as String?
                suspended = true
                // The final 24 is passed through to requestWithDefaults unchanged, together with
                // the null arguments before it.
                val outcome = ApiClient.requestWithDefaults(
                    api, "GET", ApiClient.joinPath(path, "/translations"),
                    TranslationsResponse.Companion.serializer(), null, null, this, 24
                )
                val marker = SuspendMarker.COROUTINE_SUSPENDED
                if (outcome === marker) {
                    return marker
                }
                outcome
            }
            val translations = response as TranslationsResponse
            (source as MutableState<Any?>).value = translations
            // Only an empty selection is replaced; for example, languages ["en", "de"] with
            // selection "" gives "en", while an empty language list writes "" back, so the
            // selection stays empty.
            if ((selected.value as String).length == 0) {
                val first = CollectionUtils.firstOrNull(translations.languages) as String?
                selected.value = first ?: ""
            }
        } catch (e: Exception) {
            (holder as MutableState<Any?>).value = DiscussionErrorMapper.toApiError(e)
        }
        return UnitValue.INSTANCE
    }

    /**
     * Kind 17: builds a TargetBlock from the scope in receiver and the captured source, owner and
     * holder and runs it on the target in state; whatever value it produces is ignored, and the
     * step returns Unit once it finishes.
     */
    private fun runTargetStep(result: Any?): Any? {
        val resumed = suspended
        if (resumed) {
            if (!resumed) {
                Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultUtils.throwOnFailure(result)
        } else {
            ResultUtils.throwOnFailure(result)
            val scope = receiver as CoroutineScopeRef?
            val target = state as ExecutionTarget?
            val block = TargetBlock(
                scope, source as TargetSpec?, owner as MotionConfig?, holder as StateTracker?, null, 2
            )
            suspended = true
            val outcome = SuspendHelpers.runWith(target, block, this)
            val marker = SuspendMarker.COROUTINE_SUSPENDED
            if (outcome === marker) {
                return marker
            }
        }
        return UnitValue.INSTANCE
    }

    /**
     * Starts a new run: p1 is the block's argument and p2 the completion; each kind gets a fresh
     * instance from create, so the fields of this one are never changed by running.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = UnitValue.INSTANCE
        when (kind.toInt()) {
            0 -> {
                // This block never completes normally, so the caller always sees a suspension.
                (create(p2 as CoroutineContinuation?, p1 as CoroutineScopeRef?) as CoroutineTask).invokeSuspend(unit)
                return SuspendMarker.COROUTINE_SUSPENDED
            }

            // Kind 2 takes a String argument, which create stores in receiver as the text to post.
            2 -> return (create(p2 as CoroutineContinuation?, p1 as String?) as CoroutineTask).invokeSuspend(unit)
            in 1..17 -> return (create(p2 as CoroutineContinuation?, p1 as CoroutineScopeRef?) as CoroutineTask)
                .invokeSuspend(unit)

            else -> return (create(p2 as CoroutineContinuation?, p1 as DragScrollScope?) as CoroutineTask)
                .invokeSuspend(unit)
        }
    }

    /**
     * Returns a new instance of the same kind with the captured fields copied and completion
     * attached; kinds 0, 2, 12, 15, 17 and 18 also put value into receiver, the others ignore
     * value.
     */
    override fun create(completion: CoroutineContinuation?, value: Any?): CoroutineContinuation {
        val kind = this.kind
        val holder = this.holder
        val owner = this.owner
        val source = this.source
        when (kind.toInt()) {
            0 -> {
                val task = CoroutineTask(state, source, owner, holder, completion, 0)
                task.receiver = value
                return task
            }

            // Kind 1 keeps its receiver, the controller, because that block gets no argument of
            // its own.
            1 -> return CoroutineTask(
                receiver as RemovalController?,
                state as ItemRef?,
                owner as NoArgFunction?,
                source as OneArgFunction?,
                holder as MutableState<Any?>?,
                completion
            )

            2 -> {
                val task = CoroutineTask(state, source, owner, holder, completion, 2)
                task.receiver = value
                return task
            }

            // These kinds carry receiver across as a captured value, so the invoke argument is not
            // used.
            3, 4, 5, 6, 7, 8, 9, 11, 16 -> return CoroutineTask(receiver, state, source, owner, holder, completion, kind)
            10 -> return CoroutineTask(
                source as OneArgFunction?,
                state as MutableState<Any?>?,
                owner as MutableState<Any?>?,
                holder as MutableState<Any?>?,
                completion
            )

            12 -> {
                val task = CoroutineTask(source, owner, holder, completion, 12)
                task.receiver = value
                return task
            }

            // Kind 13 needs neither state nor receiver at the start, since its branch creates and
            // stores its own refs there.
            13 -> return CoroutineTask(source, owner, holder, completion, 13)
            14 -> return CoroutineTask(state, source, owner, holder, completion, 14)
            15, 17 -> {
                val task = CoroutineTask(state, source, owner, holder, completion, kind)
                task.receiver = value
                return task
            }

            else -> {
                // Any unlisted kind becomes 18, the drag-scroll block, with the DragScrollScope
                // argument as receiver.
                val task = CoroutineTask(source, owner, holder, completion, 18)
                task.receiver = value
                return task
            }
        }
    }

    /**
     * Dispatches on kind; each branch checks the suspended flag to tell a fresh start from a
     * resume, and on resume continues from the point where it suspended.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (kind.toInt()) {
            // Kind 0: opens a text input session on the host's view and keeps it until the block
            // ends; the request is published as session.activeRequest and cleared whenever the
            // block ends, which is always through a throw.
            0 -> {
                val session = owner as TextInputSession
                val host = state as TextInputHost
                val marker = SuspendMarker.COROUTINE_SUSPENDED
                val resumed = suspended
                val error: Throwable
                if (resumed) {
                    if (!resumed) {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // A resume always ends in a throw: either the failure carried by result or a
                    // NothingValueException, which is then rethrown below after clearing the
                    // request.
                    error = try {
                        ResultUtils.throwOnFailure(result)
                        throw NothingValueException()
                    } catch (e: Throwable) {
                        e
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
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
                    error = try {
                        suspended = true
                        // The return value of startInputMethod is not checked; the branch always
                        // reports a suspension, and only a throw from this call falls through to
                        // the cleanup.
                        host.startInputMethod(request, this)
                        return marker
                    } catch (e: Throwable) {
                        e
                    }
                }
                // Clearing activeRequest before rethrowing means an ended session never stays
                // visible on the session object.
                session.activeRequest = null
                throw error
            }

            // Kind 1: deletes the item through the controller's service; on success it clears the
            // item's status and calls onDone, on an Exception it reports the API error and resets
            // the deleting flag.
            1 -> {
                val unit = UnitValue.INSTANCE
                val item = state as ItemRef
                val controller = receiver as RemovalController
                val marker = SuspendMarker.COROUTINE_SUSPENDED
                val resumed = suspended
                if (resumed) {
                    if (!resumed) {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                }
                try {
                    if (resumed) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        val itemId = item.id
                        suspended = true
                        val outcome = controller.service.deleteItem(controller.ownerId, itemId, this)
                        if (outcome === marker) {
                            return marker
                        }
                    }
                    // The status is cleared with null only after the delete call succeeds, so a
                    // failed delete leaves the earlier status in place.
                    controller.updateStatus(item.id, null)
                    (owner as NoArgFunction).invoke()
                } catch (e: Exception) {
                    (source as OneArgFunction).invoke(DiscussionErrorMapper.toApiError(e))
                    (holder as MutableState<Any?>).value = false
                }
                return unit
            }

            // Kind 2: posts the text from receiver with the two captured strings and then calls
            // the holder callback; there is no catch, so a failure propagates and the callback is
            // skipped.
            2 -> {
                val text = receiver as String?
                val marker = SuspendMarker.COROUTINE_SUSPENDED
                val resumed = suspended
                if (resumed) {
                    if (!resumed) {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val api = (state as AppController).api
                    val first = source as String?
                    val second = owner as String?
                    receiver = null
                    suspended = true
                    if (ApiClient.postWithDefaults(api, first, second, text, null, null, this, 24) === marker) {
                        return marker
                    }
                }
                (holder as NoArgFunction).invoke()
                return UnitValue.INSTANCE
            }

            // Kind 3: collects a snapshot flow of the text holder into a SelectionCollector; the
            // session in receiver is passed to KotlinHelpers.dispose whether collection ends
            // normally or by an exception.
            3 -> {
                val session = receiver as LayoutSession?
                val marker = SuspendMarker.COROUTINE_SUSPENDED
                val resumed = suspended
                if (resumed) {
                    if (!resumed) {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                }
                try {
                    if (resumed) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        val text = state as MutableState<Any?>?
                        val flow = FlowBuilders.snapshotFlowOf(StateReader(text, 17))
                        val collector = SelectionCollector(
                            session, source as EditorModel?, owner as EditorConfig?, holder as InputHandler?, 1
                        )
                        suspended = true
                        if (flow.collect(collector, this) === marker) {
                            return marker
                        }
                    }
                } catch (e: Throwable) {
                    KotlinHelpers.dispose(session)
                    throw e
                }
                KotlinHelpers.dispose(session)
                return UnitValue.INSTANCE
            }

            // Kind 4: asks the requester to bring the caret rectangle into view, locating it at
            // the transformed end of the selection.
            4 -> {
                val unit = UnitValue.INSTANCE
                val marker = SuspendMarker.COROUTINE_SUSPENDED
                val resumed = suspended
                if (resumed) {
                    if (!resumed) {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val requester = receiver as RectRequester
                    val fieldValue = state as FieldValue
                    val measureSpec = (source as LayoutSession).measureSpec
                    val layout = (owner as LayoutResultHolder).layoutResult
                    val mapper = holder as OffsetMapper
                    suspended = true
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
                    val outcome = requester.request(bounds, this)
                    if (outcome === marker) {
                        return marker
                    }
                }
                return unit
            }

            // Kind 5: loads a pair from the API with the account's id, token and the entered code,
            // then navigates to the route built from the two ids; cancellation is rethrown, and
            // any other Exception sets the owner flag to true and clears holder.
            5 -> {
                val controller = receiver as AppController
                val marker = SuspendMarker.COROUTINE_SUSPENDED
                val resumed = suspended
                if (resumed) {
                    if (!resumed) {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                }
                try {
                    val response: Any? = if (resumed) {
                        ResultUtils.throwOnFailure(result)
                        result
                    } else {
                        val api = controller.api
                        val account = state as AccountSession
                        val userId = account.userId
                        val token = account.authToken
                        val code = (source as CodeInput).code
                        suspended = true
                        val outcome = api.loadPair(userId, token, code, this)
                        if (outcome === marker) {
                            return marker
                        }
                        outcome
                    }
                    val pair = response as PairResponse
                    controller.navigate(Routes.buildRoute(pair.first.id, false, pair.second.id))
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    (owner as MutableState<Any?>).value = true
                    (holder as MutableState<Any?>).value = null
                }
                return UnitValue.INSTANCE
            }

            // Kind 6: saves the selected start and end through the account; an Exception other
            // than cancellation sets the owner flag to true, and busy is set to false on every
            // exit, including cancellation and rethrown errors.
            6 -> {
                val busy = holder as MutableState<Any?>
                val marker = SuspendMarker.COROUTINE_SUSPENDED
                val resumed = suspended
                if (resumed) {
                    if (!resumed) {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                }
                try {
                    try {
                        if (resumed) {
                            ResultUtils.throwOnFailure(result)
                        } else {
                            val account = receiver as AccountSession
                            val start = (state as IntState).readInt()
                            val end = (source as IntState).readInt()
                            suspended = true
                            if (account.saveSelection(start, end, this) === marker) {
                                return marker
                            }
                        }
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        (owner as MutableState<Any?>).value = true
                    }
                } catch (e: Throwable) {
                    busy.value = false
                    throw e
                }
                busy.value = false
                return UnitValue.INSTANCE
            }

            // Kind 7: runs a scoped "library" request tagged with the identifier read from the
            // Context in state, then resets navigation and moves to the returned route.
            7 -> {
                val controller = receiver as AppController
                val marker = SuspendMarker.COROUTINE_SUSPENDED
                val resumed = suspended
                if (resumed) {
                    if (!resumed) {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                }
                try {
                    val response: Any? = if (resumed) {
                        ResultUtils.throwOnFailure(result)
                        result
                    } else {
                        val identifier = ContextUtils.readIdentifier(state as Context)
                        // The block and the ScopedRequest both receive the controller; the
                        // suspension point is CoroutineBuilders.scoped, whose result is the route.
                        val block = LibraryRequestBlock(controller, source as String?, null, 5)
                        suspended = true
                        val outcome = CoroutineBuilders.scoped(
                            ScopedRequest(block, controller, "library", identifier, null), this
                        )
                        if (outcome === marker) {
                            return marker
                        }
                        outcome
                    }
                    val route = response as String?
                    controller.resetNavigation()
                    controller.navigate(route)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    (owner as MutableState<Any?>).value = false
                    (holder as MutableState<Any?>).value = DiscussionErrorMapper.toApiError(e)
                }
                return UnitValue.INSTANCE
            }

            // Kind 8: while the receiver flag is true at start, collects a snapshot flow read from
            // the viewport and density into a ScrollCollector through FlowOps.collectLatest; with
            // the flag false it returns Unit at once.
            8 -> {
                val density = source as DensityRef?
                val unit = UnitValue.INSTANCE
                val marker = SuspendMarker.COROUTINE_SUSPENDED
                val resumed = suspended
                if (resumed) {
                    if (!resumed) {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    if ((receiver as MutableState<Any?>).value as Boolean) {
                        val viewport = state as ViewportSource?
                        val flow = FlowBuilders.snapshotFlowOf(DensityReader(viewport, density, 20))
                        val collector = ScrollCollector(density, owner as RectRequester?, holder as MutableState<Any?>?, null)
                        suspended = true
                        if (FlowOps.collectLatest(flow, collector, this) === marker) {
                            return marker
                        }
                    }
                }
                return unit
            }

            // Kind 9: sends an invite for the invitee in state and records the outcome per invitee
            // id in the owner map: "sent", "seated" or "failed".
            9 -> {
                val statuses = owner as StateMap
                val inviteeId = (state as Invitee).id
                val marker = SuspendMarker.COROUTINE_SUSPENDED
                val resumed = suspended
                if (resumed) {
                    if (!resumed) {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                }
                try {
                    val response: Any? = if (resumed) {
                        ResultUtils.throwOnFailure(result)
                        result
                    } else {
                        val api = (receiver as AppController).api
                        val account = source as AccountSession
                        val userId = account.userId
                        val token = account.authToken
                        suspended = true
                        val outcome = api.sendInvite(inviteeId, userId, token, this)
                        if (outcome === marker) {
                            return marker
                        }
                        outcome
                    }
                    val message = response as String?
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
                return UnitValue.INSTANCE
            }

            // Kind 10: runs the loader from source, writing loading true and error null first,
            // storing the value in the target holder, and reporting failures through the error
            // holder.
            10 -> {
                val error = owner as MutableState<Any?>
                val loading = state as MutableState<Any?>
                val marker = SuspendMarker.COROUTINE_SUSPENDED
                val resumed = suspended
                lateinit var target: MutableState<Any?>
                if (resumed) {
                    if (!resumed) {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume the target comes back from receiver, where it was stored before
                    // suspending, because the resumed path has no other copy.
                    target = receiver as MutableState<Any?>
                } else {
                    ResultUtils.throwOnFailure(result)
                    // loading and error are reset only on the first entry, so a resume does not
                    // clear an error or set loading again.
                    loading.value = true
                    error.value = null
                }
                try {
                    val response: Any? = if (resumed) {
                        ResultUtils.throwOnFailure(result)
                        result
                    } else {
                        target = holder as MutableState<Any?>
                        val loader = source as OneArgFunction
                        receiver = target
                        suspended = true
                        val outcome = loader.invoke(this)
                        if (outcome === marker) {
                            return marker
                        }
                        outcome
                    }
                    target.value = response
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    error.value = DiscussionErrorMapper.toApiError(e)
                }
                // loading is set back to false after a success or a handled Exception; a rethrown
                // CancellationException skips this line.
                loading.value = false
                return UnitValue.INSTANCE
            }

            // Kind 11: builds a GestureTask from the captured node, settings, tracker and token
            // and returns whatever its run returns, the suspension marker included; on resume the
            // result is passed through unchanged.
            11 -> {
                var outcome: Any? = SuspendMarker.COROUTINE_SUSPENDED
                val resumed = suspended
                if (resumed) {
                    if (resumed) {
                        ResultUtils.throwOnFailure(result)
                        outcome = result
                    } else {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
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
                    suspended = true
                    val next = task.run(this)
                    if (next !== outcome) {
                        outcome = next
                    }
                }
                return outcome
            }

            // Kind 12: claims the engine for this runner job, registers a global snapshot apply
            // observer and adds the engine's info to the shared running set, then runs the
            // RunnerBlock; cleanup undoes all three whether the block ends normally or by an
            // exception.
            12 -> {
                val marker = SuspendMarker.COROUTINE_SUSPENDED
                val resumed = suspended
                val engine = source as RecomposeEngine
                val job: JobHandle?
                val observerHandle: ObserverHandle
                if (!resumed) {
                    ResultUtils.throwOnFailure(result)
                    job = FlowOps.jobOf((receiver as CoroutineScopeRef).coroutineContext)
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
                            CollectionUtils.plus(SnapshotRegistry.applyObservers as Collection<*>, applyObserver)
                    }
                    observerHandle = ObserverHandle(applyObserver, 24)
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
                } else {
                    if (!resumed) {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    observerHandle = state as ObserverHandle
                    job = receiver as JobHandle?
                }
                try {
                    if (!resumed) {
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
                        // job and observerHandle are saved before suspending because the cleanup
                        // after resume reads them from receiver and state.
                        receiver = job
                        state = observerHandle
                        suspended = true
                        val outcome = CoroutineBuilders.scoped(block, this)
                        if (outcome === marker) {
                            return marker
                        }
                    } else {
                        ResultUtils.throwOnFailure(result)
                    }
                } catch (e: Throwable) {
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
                    throw e
                }
                observerHandle.dispose()
                synchronized(engine.stateLock) {
                    if (engine.runnerJob === job) {
                        engine.runnerJob = null
                    }
                    if (engine.takePendingContinuation() != null) {
                        InternalErrors.raise("called outside of runRecomposeAndApplyChanges")
                    }
                }
                EngineRegistry.unregister(engine.info)
                return UnitValue.INSTANCE
            }

            // Kind 13 runs the lifecycle-bound repeat in repeatWhileResumed.
            13 -> return repeatWhileResumed(result)
            // Kind 14: fetches a list for the lookup key in state and stores it in the holder; a
            // missing lookup or a null or empty key returns Unit without clearing the error state.
            14 -> {
                val unit = UnitValue.INSTANCE
                val errorState = owner as MutableState<Any?>
                val marker = SuspendMarker.COROUTINE_SUSPENDED
                val resumed = suspended
                lateinit var target: MutableState<Any?>
                var key: String? = null
                if (resumed) {
                    if (!resumed) {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // As in kind 10, the target holder is kept in receiver across the suspension.
                    target = receiver as MutableState<Any?>
                } else {
                    ResultUtils.throwOnFailure(result)
                    val lookup = state as LookupTarget? ?: return unit
                    val lookupKey = lookup.key
                    if (lookupKey == null || lookupKey.length == 0) {
                        return unit
                    }
                    key = lookupKey
                    errorState.value = null
                }
                try {
                    val response: Any? = if (resumed) {
                        ResultUtils.throwOnFailure(result)
                        result
                    } else {
                        target = holder as MutableState<Any?>
                        val api = (source as AppController).api
                        receiver = target
                        suspended = true
                        val outcome = api.fetchList(key, this)
                        if (outcome === marker) {
                            return marker
                        }
                        outcome
                    }
                    // A response that is not a list fails this cast, and that ClassCastException
                    // ends up in the error state like any other Exception.
                    target.value = response as List<*>?
                } catch (e: Exception) {
                    errorState.value = DiscussionErrorMapper.toApiError(e)
                }
                return unit
            }

            // Kinds 15, 16 and 17 are handled by their own step methods.
            15 -> return syncEntryStep(result)
            16 -> return loadTranslationsStep(result)
            17 -> return runTargetStep(result)
            else -> {
                // Kind 18: applies drag deltas to the scroll scope until a final delta arrives,
                // receiving each next event through session.events and feeding every event into
                // the x and y velocity trackers.
                val axis = owner as ScrollAxisLogic
                val latest = holder as ValueRef
                val session = source as DragSession
                val marker = SuspendMarker.COROUTINE_SUSPENDED
                val resumed = suspended
                var next: Any?
                var slot: ValueRef
                val scope: DragScrollScope
                if (resumed) {
                    if (!resumed) {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume the received event arrives as result, and the ref and scope saved
                    // before suspending are read back from state and receiver.
                    slot = state as ValueRef
                    scope = receiver as DragScrollScope
                    ResultUtils.throwOnFailure(result)
                    next = result
                } else {
                    ResultUtils.throwOnFailure(result)
                    scope = receiver as DragScrollScope
                    // The delta is turned into a float along the axis and reversed if needed,
                    // scrolled by, and the amount the scope reports consumed is passed to
                    // consumeDelta.
                    val delta = axis.reverseIfNeeded(axis.offsetToFloat((latest.element as DragDelta).offset))
                    val logic = session.axisLogic
                    logic.consumeDelta(logic.offsetToFloat(scope.scrollBy(1, logic.reverseOffsetIfNeeded(logic.toOffset(delta)))))
                    // A final delta ends the drag right after it is applied; the first delta on a
                    // fresh start is scrolled but not sampled into the trackers.
                    if ((latest.element as DragDelta).isFinal) {
                        return UnitValue.INSTANCE
                    }
                    val events = session.events
                    receiver = scope
                    state = latest
                    suspended = true
                    // receiver and state are written just before this receive, so each resume
                    // finds the current scope and ref.
                    next = CoroutineBuilders.scoped(ReceiveBlock(events, null, 27), this)
                    if (next === marker) {
                        return marker
                    }
                    slot = latest
                }
                while (true) {
                    // The received event replaces the latest delta before sampling, so each loop
                    // works on the newest event.
                    slot.element = next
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
                    val delta = axis.reverseIfNeeded(axis.offsetToFloat((latest.element as DragDelta).offset))
                    val logic = session.axisLogic
                    logic.consumeDelta(logic.offsetToFloat(scope.scrollBy(1, logic.reverseOffsetIfNeeded(logic.toOffset(delta)))))
                    if ((latest.element as DragDelta).isFinal) {
                        return UnitValue.INSTANCE
                    }
                    val events = session.events
                    receiver = scope
                    state = latest
                    suspended = true
                    next = CoroutineBuilders.scoped(ReceiveBlock(events, null, 27), this)
                    // A suspended receive leaves the loop and returns the marker; an event
                    // available at once keeps looping without suspending.
                    if (next === marker) {
                        break
                    }
                    slot = latest
                }
                return marker
            }
        }
    }
}
