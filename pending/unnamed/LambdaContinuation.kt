/*
 * Runs one of thirty small suspend blocks through a single continuation class, picked by label. A
 * caller invokes an instance with an argument and a completion. invoke asks create for a fresh
 * instance that carries arg0 and, as receiver, either the copied receiver or that argument, then
 * starts invokeSuspend with Unit. Each block makes its first suspending call with the instance
 * itself as continuation, and returns COROUTINE_SUSPENDED if that call suspends. The later resume
 * re-enters invokeSuspend with the call's result, and invoked, now true, routes control to the
 * steps after the call. Only invoked and receiver carry state across a suspension, so create or
 * invoke must run before any resume.
 */
package unnamed


import androidx.compose.runtime.MutableState
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted

/**
 * Several small suspend blocks share this class; [label] selects the block an instance runs.
 */
internal class LambdaContinuation(
    val arg0: Any?,
    completion: Continuation<Any?>?,
    val label: Byte

) : SuspendLambda(2, completion), Function2<Any?, Continuation<Any?>, Any?> {
    /**
     * Starts false for each instance made by create. Every block sets it to true just before its
     * suspending call, so a re-entry after a resume skips the first-entry setup and goes to the
     * code that follows the call.
     */
    var invoked = false
    /**
     * The second input of a block. For labels whose create copies arg1 into it, it is the argument
     * passed to invoke; for the other labels it is copied from the instance create was called on.
     * Some blocks reuse it as saved state across a suspension, such as the scope in labels 3 and
     * 11 and the job in label 27. Others set it to null before suspending, as labels 12, 21 and 28
     * do.
     */
    var receiver: Any? = null

    /**
     * Sets receiver after the primary constructor has stored arg0, the completion and the label.
     * create uses this form for labels that keep the receiver of the instance it copies.
     */
    constructor(
        receiver: Any?,
        arg0: Any?,
        completion: Continuation<Any?>?,
        label: Byte
    ) : this(arg0, completion, label) {
        this.receiver = receiver
    }

    /**
     * Dispatches on label. result is Unit on the first entry from invoke and the awaited call's
     * outcome on a resume, where throwOnFailure rethrows a failed outcome before any later step
     * runs. Returns COROUTINE_SUSPENDED while a block waits, otherwise the block's own value,
     * which is Unit for most labels.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (label.toInt()) {
            0 -> {
                // Label 0 emits arg0 to the Collector in receiver. If emit completes without
                // suspending, the block returns Unit at once, and a resume only checks the outcome
                // for failure.
                if (invoked) {
                    if (!invoked) {
                        Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val collector = receiver as Collector
                    val interaction = arg0 as PressInteraction
                    invoked = true
                    if (collector.emit(interaction, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }
            // Same as label 0, with arg0 as an InteractionEvent instead of a PressInteraction.
            1 -> {
                if (invoked) {
                    if (!invoked) {
                        Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val collector = receiver as Collector
                    val interaction = arg0 as InteractionEvent
                    invoked = true
                    if (collector.emit(interaction, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }
            // Label 2 registers with the source's registry and then waits on a cancellable
            // suspension that nothing in this block resumes, so only cancellation or a failure
            // ends the wait.
            2 -> {
                if (invoked) {
                    if (!invoked) {
                        Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val channel = receiver as ProducerChannel
                    val source = arg0 as CallbackSource
                    // Keeps the channel in receiver so the block still refers to it while
                    // suspended.
                    receiver = channel
                    invoked = true
                    val suspension = CancellableSuspension(1, intercepted())
                    // Prepares the suspension for cancellation before the handler below is
                    // attached to it.
                    suspension.initCancellability()
                    val registry = source.registry
                    val token = registry.token
                    // The token is activated first, then wrapped in a new Registration that
                    // replaces the registry's current one.
                    token.activate()
                    val registration = Registration(registry, token)
                    registry.current.set(registration)
                    // On cancellation the callback receives both the channel and the source, the
                    // two objects this block set up.
                    suspension.invokeOnCancellation(CancellationCallback(channel, source, 0))
                    // getResult yields COROUTINE_SUSPENDED while the suspension is still pending,
                    // which is the expected outcome here.
                    if (suspension.getResult() === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                // The suspension above never resumes normally.
                Unreachable.fail()
                return null
            }
            // Label 3 runs a per-frame loop for as long as the TaskScope in receiver stays active,
            // and moves the AnchoredPopupView in arg0 whenever its anchor has moved on screen.
            3 -> {
                val context = this.context
                val scope: TaskScope
                if (invoked) {
                    if (!invoked) {
                        Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On a resume the scope comes back from receiver, where the loop saved it
                    // before awaiting the frame.
                    scope = receiver as TaskScope
                    ResultKt.throwOnFailure(result)
                    // These steps finish the iteration that was waiting for a frame; the loop
                    // below then goes on with the next frame.
                    val popup = arg0 as AnchoredPopupView
                    val location = popup.locationOnScreen
                    if (popup.isAttachedToWindow) {
                        // The same array receives the anchor's coordinates in getLocationOnScreen,
                        // so x and y must be copied out before that call. For example, saved (100,
                        // 200) and an anchor now at (100, 240) differ in y and trigger
                        // updatePosition.
                        val x = location[0]
                        val y = location[1]
                        popup.anchorView.getLocationOnScreen(location)
                        if (x != location[0] || y != location[1]) {
                            popup.updatePosition()
                        }
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    scope = receiver as TaskScope
                }
                while (true) {
                    // The loop's only normal exit: once the scope is no longer active, the block
                    // returns Unit.
                    if (!Coroutines.isActive(scope)) {
                        return Unit
                    }
                    val callback = FrameCallback(11)
                    // Saved in receiver and flagged as invoked on every pass, since the frame wait
                    // below may suspend on any iteration.
                    receiver = scope
                    invoked = true
                    // When the coroutine context holds an element under
                    // ContextKeys.frameInterceptor, the loop does not wait for a frame: it stops
                    // here and returns null.
                    if (context.get(ContextKeys.frameInterceptor) != null) {
                        io.sentry.z1.m()
                        return null
                    }
                    // Waits for the next frame on the clock taken from the context. If that wait
                    // completes at once, the position check below runs within the same call.
                    if (FrameClocks.clockOf(context).awaitFrame(callback, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    // Reposition the popup whenever its anchor moved on screen.
                    val popup = arg0 as AnchoredPopupView
                    val location = popup.locationOnScreen
                    // A detached popup is skipped for this frame, but the loop keeps running.
                    if (!popup.isAttachedToWindow) {
                        continue
                    }
                    val x = location[0]
                    val y = location[1]
                    popup.anchorView.getLocationOnScreen(location)
                    // Unchanged coordinates mean no update; only a change in x or in y calls
                    // updatePosition.
                    if (x == location[0] && y == location[1]) {
                        continue
                    }
                    popup.updatePosition()
                }
            }
            // Label 4 waits until cancelled and then cleans up. Every path that gets past the wait
            // ends by rethrowing an exception.
            4 -> {
                val failure: Throwable
                if (invoked) {
                    if (!invoked) {
                        Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    failure = try {
                        ResultKt.throwOnFailure(result)
                        // A resume that carries no failure is turned into a NothingValueException.
                        // Both a failed and a normal resume therefore reach the cleanup with an
                        // exception to rethrow.
                        throw NothingValueException()
                    } catch (e: Throwable) {
                        e
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    failure = try {
                        invoked = true
                        // Whatever awaitCancellation returns without throwing, the block reports
                        // suspension. Only an exception thrown from it, such as cancellation, goes
                        // on to the cleanup.
                        Delays.awaitCancellation(this)
                        return COROUTINE_SUSPENDED
                    } catch (e: Throwable) {
                        e
                    }
                }
                // The PendingOperation in arg0 is cancelled only while the AtomicBoolean in
                // receiver is still false. In either case the captured exception is rethrown
                // afterwards.
                if (!(receiver as AtomicBoolean).get()) {
                    (arg0 as PendingOperation).cancel()
                }
                throw failure
            }
            // Label 5 holds the InputBlocker with PreventUserInput priority while the ToggleState
            // is enabled.
            5 -> {
                val state = receiver as ToggleState
                val blocker = arg0 as InputBlocker
                if (invoked) {
                    if (!invoked) {
                        Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    // When the state is disabled on entry, nothing is acquired and the block goes
                    // straight to the release check.
                    if (state.isEnabled()) {
                        val priority = MutationPriority.PreventUserInput
                        invoked = true
                        if (blocker.acquire(priority, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                }
                // Checked after the acquire returns. A state that was enabled at the start but is
                // disabled by then gives the blocker straight back, while a state that is still
                // enabled keeps the hold when the block returns.
                if (blocker.isHeld() && !state.isEnabled()) {
                    blocker.release()
                }
                return Unit
            }
            // Label 6 waits 6000 ms and then removes every element of the list in arg0 from the
            // ObservableList in receiver. Labels 8 and 9 follow the same delay-then-act pattern
            // with 1600 ms and 350 ms.
            6 -> {
                if (invoked) {
                    if (!invoked) {
                        Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    invoked = true
                    if (Delays.delay(6000L, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                (receiver as ObservableList).removeAll(arg0 as ArrayList<*>)
                return Unit
            }
            // Label 7 sends the SinkEvent in arg0 through the EventSink in receiver and returns
            // Unit once the send has finished.
            7 -> {
                if (invoked) {
                    if (!invoked) {
                        Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val sink = receiver as EventSink
                    val event = arg0 as SinkEvent
                    invoked = true
                    if (sink.send(event, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }
            // A failed delay is rethrown by throwOnFailure on resume, so the ListEntry in arg0 is
            // removed only after the full 1600 ms wait completed.
            8 -> {
                if (invoked) {
                    if (!invoked) {
                        Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    invoked = true
                    if (Delays.delay(1600L, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                (receiver as ObservableList).remove(arg0 as ListEntry)
                return Unit
            }
            9 -> {
                if (invoked) {
                    if (!invoked) {
                        Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    invoked = true
                    if (Delays.delay(350L, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                // After the 350 ms wait, the DisplayItem in receiver becomes the value of the
                // MutableValue in arg0.
                val target = arg0 as MutableState<Any?>
                val item = receiver as DisplayItem
                PresetLists.items
                target.setValue(item)
                return Unit
            }
            // Label 10 applies the StateAction in arg0 to the TargetState in receiver and returns
            // Unit once applyAction finishes.
            10 -> {
                if (invoked) {
                    if (!invoked) {
                        Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val state = receiver as TargetState
                    val action = arg0 as StateAction
                    invoked = true
                    if (SuspendHelpers.applyAction(state, action, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }
            // Label 11 sends a ping every 25000 ms while the TaskScope in receiver is active. The
            // first ping goes out only after the first full delay, so pings are sent at about 25
            // s, 50 s, 75 s and so on.
            11 -> {
                val scope = receiver as TaskScope
                if (invoked) {
                    if (!invoked) {
                        Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    // A scope that is already inactive on entry sends nothing.
                    if (!Coroutines.isActive(scope)) {
                        return Unit
                    }
                    receiver = scope
                    invoked = true
                    if (Delays.delay(25000L, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                // Keep-alive: send a ping now, or queue it while the connection is not open.
                do {
                    // Reached both after a resumed delay and after a delay that finished without
                    // suspending.
                    val client = arg0 as RealtimeClient
                    var session: SocketSession?
                    synchronized(client.lock) {
                        // Read while holding client.lock. A missing session, or a connection that
                        // is not open, puts the ping into outbox and clears session, so nothing is
                        // sent below.
                        session = client.session
                        if (session == null || !client.connection.isOpen) {
                            client.outbox.add("{\"type\":\"ping\"}")
                            session = null
                        }
                    }
                    // The send happens after the lock is released, and only when a session was
                    // found with an open connection.
                    session?.send("{\"type\":\"ping\"}")
                    if (!Coroutines.isActive(scope)) {
                        return Unit
                    }
                    receiver = scope
                    invoked = true
                } while (Delays.delay(25000L, this) !== COROUTINE_SUSPENDED)
                // The loop repeats only when a delay completes without suspending. Once a delay
                // suspends, the block reports suspension, and the resume comes back into the loop
                // above.
                return COROUTINE_SUSPENDED
            }
            // Label 12 loads quest work statistics for the QuestWorkModel in arg0 and stores them
            // in the model. A failure of the request or of its resume is caught into a
            // FailureResult and leaves the model unchanged.
            12 -> {
                val model = arg0 as QuestWorkModel
                val outcome: Any? = if (invoked) {
                    if (!invoked) {
                        Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultKt.throwOnFailure(result)
                        result as QuestWorkStats
                    } catch (e: Throwable) {
                        FailureResult(e)
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    try {
                        val api = model.api
                        receiver = null
                        invoked = true
                        // A GET request on the path built from "api/quest/work/" and the path
                        // segment for "author", decoded with the QuestWorkStats serializer. This
                        // call may suspend.
                        val response = ApiClient.request(
                            api,
                            "GET",
                            "api/quest/work/" + ApiClient.pathSegment("author"),
                            QuestWorkStats.Companion.serializer(),
                            null,
                            null,
                            this,
                            24
                        )
                        if (response === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        response as QuestWorkStats
                    } catch (e: Throwable) {
                        FailureResult(e)
                    }
                }
                if (outcome !is FailureResult) {
                    val stats = outcome as QuestWorkStats
                    model.stats.setValue(stats)
                    // Rounds the amount up to an Int: 12.2 becomes 13, 12.0 stays 12, and -0.5
                    // becomes 0.
                    val rounded = Math.ceil(stats.amount).toInt()
                    model.roundedAmount.setValue(rounded)
                }
                return Unit
            }
            13 -> {
                // Label 13 refreshes the TimeState in arg0 with the current time once a second
                // until it reaches the deadline held in receiver.
                val deadline = receiver as Long?
                val clock = arg0 as TimeState
                if (invoked) {
                    if (!invoked) {
                        Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                    clock.setMillis(System.currentTimeMillis())
                } else {
                    ResultKt.throwOnFailure(result)
                    clock.setMillis(System.currentTimeMillis())
                }
                // Tick once a second until the deadline is reached.
                while (true) {
                    // A null deadline ends the block after the single update above. For a deadline
                    // 2500 ms ahead, the loop waits about three times, at roughly 1000, 2000 and
                    // 3000 ms, before the clock passes it.
                    if (deadline == null || clock.millis() >= deadline) {
                        return Unit
                    }
                    invoked = true
                    if (Delays.delay(1000L, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    clock.setMillis(System.currentTimeMillis())
                }
            }
            14 -> {
                // Label 14 animates the DismissController's offset back to zero, then hides the
                // controller and runs the Runnable in arg0.
                val controller = receiver as DismissController
                if (invoked) {
                    if (!invoked) {
                        Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val offset = controller.offset
                    invoked = true
                    // animateBy takes a delta, so the current offset is subtracted from zero: an
                    // offset of 120 gives animateBy(-120), which ends at 0.
                    val animation = offset.animateBy(0.0f - offset.current, this)
                    // Any return other than COROUTINE_SUSPENDED is treated as the animation having
                    // completed.
                    if ((if (animation !== COROUTINE_SUSPENDED) Unit else animation) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                (controller.visibility.state as MutableFlag).setValue(false)
                (arg0 as Runnable).run()
                // The visibility flag is cleared before the Runnable runs, and both happen only
                // after the animation completed or resumed without failure.
                return Unit
            }
            15 -> {
                if (invoked) {
                    if (!invoked) {
                        Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    // Label 15 scrolls the cursor of the EditorState in receiver into view through
                    // the ViewportRequester in arg0.
                    val state = receiver as EditorState
                    val mapper = state.offsetMapper
                    val selection = state.currentValue().selection
                    TextRanges.zero
                    // The selection is a packed Long. Shifting it right by 32 takes its high 32
                    // bits as the offset, which the mapper converts from the original text to the
                    // transformed text.
                    val start = mapper.originalToTransformed((selection shr 32).toInt())
                    // A null layoutState, or a null value inside it, throws here, so this block
                    // needs a layout to exist when it starts.
                    val holder = state.layoutState?.get()!!
                    val layout = holder.layout
                    // The offset is clamped to the text length. For a 10-character text, an offset
                    // of 12 asks for the rect at 10, and a negative offset asks for the rect at 0.
                    val cursor = layout.cursorRect(start.coerceIn(0, layout.input.text.chars.length))
                    val requester = arg0 as ViewportRequester
                    invoked = true
                    if (requester.bringIntoView(cursor, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }
            16 -> {
                if (invoked) {
                    if (!invoked) {
                        Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    // Label 16 runs tap detection on the PointerScope in receiver, with a
                    // TapHandler built from the EditorState in arg0 handling the taps.
                    val scope = receiver as PointerScope
                    val state = arg0 as EditorState
                    val onTap = TapHandler(state, 1)
                    invoked = true
                    if (Gestures.detectTaps(scope, null, null, null, onTap, this, 7) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            17 -> {
                if (invoked) {
                    if (!invoked) {
                        Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    // Label 17 hands the list in arg0 and the BatchContext in receiver to the
                    // shared Registries.handler.
                    val batch = receiver as BatchContext
                    val handler = Registries.handler
                    val items = arg0 as List<*>
                    invoked = true
                    if (handler.dispatch(items, batch, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }
            // Label 18 calls the function in receiver with the value held by the ValueHolder in
            // arg0, and returns whatever it returns, including COROUTINE_SUSPENDED. On a resume it
            // returns the resumed result.
            18 -> {
                var value = result
                if (invoked) {
                    if (invoked) {
                        ResultKt.throwOnFailure(value)
                    } else {
                        Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    ResultKt.throwOnFailure(value)
                    val function = receiver as Function2<Any?, Any?, Any?>
                    val argument = (arg0 as ValueHolder).value
                    invoked = true
                    value = function.invoke(argument, this)
                    if (value === COROUTINE_SUSPENDED) {
                        value = COROUTINE_SUSPENDED
                    }
                }
                return value
            }
            19 -> {
                if (invoked) {
                    if (!invoked) {
                        Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    // Label 19 lets the EventHandler in arg0 handle the HandlerScope in receiver.
                    val scope = receiver as HandlerScope
                    val handler = arg0 as EventHandler
                    invoked = true
                    if (handler.handle(scope, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }
            // Label 20 edits the PreferenceStore's data store with the EditAction in arg0 and
            // returns the resulting PreferencesSnapshot. The store's editing flag marks an edit in
            // progress and blocks a nested edit.
            20 -> {
                val store = receiver as PreferenceStore
                val editing = store.editing
                var value = result
                if (invoked) {
                    if (!invoked) {
                        Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultKt.throwOnFailure(value)
                    } catch (e: Throwable) {
                        // A failed update clears the flag before the failure is rethrown, so a
                        // later edit is not refused.
                        editing.set(false)
                        throw e
                    }
                } else {
                    ResultKt.throwOnFailure(value)
                    val current = editing.get()
                    val inEdit = true
                    // An edit that starts while the flag is already set reports an illegal state
                    // and returns null without touching the data store.
                    if (current == inEdit) {
                        Logger2.illegalState("Don't call JavaDataStorage.edit() from within an existing edit() callback.\nThis causes deadlocks, and is generally indicative of a code smell.\nInstead, either pass around the initial `MutablePreferences` instance, or don't do everything in a single callback. ")
                        return null
                    }
                    // The flag is set before updateData and cleared on every later exit: a thrown
                    // update, a failed resume, a bad cast or a normal return.
                    editing.set(inEdit)
                    value = try {
                        val dataStore = store.dataStore
                        val transform = EditTransform(arg0 as EditAction, null, 8)
                        invoked = true
                        // The transform wraps the EditAction, and the UpdateBlock wraps the
                        // transform. The flag stays set while this call is suspended.
                        val updated = dataStore.updateData(UpdateBlock(transform, null, 1), this)
                        if (updated === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        updated
                    } catch (e: Throwable) {
                        editing.set(false)
                        throw e
                    }
                }
                val snapshot = try {
                    // A result that is not a PreferencesSnapshot throws here, after the catch has
                    // reset the flag.
                    value as PreferencesSnapshot
                } catch (e: Throwable) {
                    editing.set(false)
                    throw e
                }
                editing.set(false)
                return snapshot
            }
            21 -> {
                // Label 21 loads a map from the MapLoader in arg0 and returns it. If the load or
                // its resume fails, the failure is caught and turned into a null return instead of
                // being thrown.
                val outcome: Any? = if (invoked) {
                    if (!invoked) {
                        Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultKt.throwOnFailure(result)
                        result as Map<*, *>
                    } catch (e: Throwable) {
                        FailureResult(e)
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    val loader = arg0 as MapLoader
                    try {
                        receiver = null
                        invoked = true
                        val loaded = loader.load(this)
                        if (loaded === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        loaded as Map<*, *>
                    } catch (e: Throwable) {
                        FailureResult(e)
                    }
                }
                // FailureResult marks a caught failure; any other outcome is the loaded Map.
                return if (outcome !is FailureResult) outcome else null
            }
            22 -> {
                if (invoked) {
                    if (!invoked) {
                        Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    // Label 22 runs a GestureLoop for the GestureTarget in arg0 inside the
                    // PointerScope in receiver.
                    val scope = receiver as PointerScope
                    val loop = GestureLoop(arg0 as GestureTarget, null, 0)
                    invoked = true
                    if (SuspendHelpers.awaitGestures(scope, loop, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }
            23 -> {
                if (invoked) {
                    if (!invoked) {
                        Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                    } else {
                        ResultKt.throwOnFailure(result)
                        Unreachable.fail()
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    // Label 23 starts observing the ObservedSource in receiver with the callback
                    // in arg0. On a resume, a failure is rethrown by throwOnFailure and a normal
                    // result reaches Unreachable.fail.
                    val source = receiver as ObservedSource
                    val callback = arg0 as ObserverCallback
                    invoked = true
                    Observers.observe(source, callback, this)
                    // Reports suspension whatever observe returned.
                    return COROUTINE_SUSPENDED
                }
                return null
            }
            24 -> {
                if (invoked) {
                    if (!invoked) {
                        Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    // Label 24 collects the shared stream in receiver into a StreamCollector that
                    // wraps the CollectTarget in arg0.
                    val stream: ValueStream = receiver as SharedValueStream
                    val collector = StreamCollector(arg0 as CollectTarget, 4)
                    invoked = true
                    if (stream.collect(collector, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                // Collecting never completes normally.
                Unreachable.fail()
                return null
            }
            25 -> {
                // Label 25 reads the HTTP response body through the fetcher, then wraps the
                // decoded source with a MIME type and a NETWORK origin.
                val fetcher = arg0 as HttpImageFetcher
                val response = receiver as HttpResponseData
                var value = result
                if (invoked) {
                    if (!invoked) {
                        Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(value)
                } else {
                    ResultKt.throwOnFailure(value)
                    val body = response.body
                    // A response without a body reports an illegal state and returns null before
                    // anything is read.
                    if (body == null) {
                        Logger2.illegalState("body == null")
                        return null
                    }
                    // The response stays in receiver so its headers are still available after the
                    // read resumes.
                    receiver = response
                    invoked = true
                    value = fetcher.readSource(body, this)
                    if (value === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                val source = value as DecodedSource
                // The MIME type is resolved from both the fetcher's url and the response's
                // Content-Type header.
                val mimeType = HttpImageFetcher.resolveMimeType(fetcher.url, response.headers.contentType())
                val origin = DataOrigin.NETWORK
                return FetchOutcome(source, mimeType, origin)
            }
            26 -> {
                if (invoked) {
                    if (!invoked) {
                        Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    // Label 26 runs the block in arg0 under the ScrollableModel's mutex with
                    // UserInput priority, and returns Unit once that block finishes.
                    val mutex = (receiver as ScrollableModel).mutex
                    val priority = MutationPriority.UserInput
                    val block = arg0 as Function2<Any?, Any?, Any?>
                    invoked = true
                    if (mutex.mutate(priority, block, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }
            27 -> {
                var value = result
                // Label 27 awaits the ResultSource in arg0 while a BackgroundTask runs in the
                // TaskScope from receiver, and returns the awaited value.
                val job: TaskHandle
                if (invoked) {
                    if (!invoked) {
                        Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // The job saved before suspending comes back from receiver; a failed await
                    // cancels the job before the failure is rethrown.
                    job = receiver as TaskHandle
                    try {
                        ResultKt.throwOnFailure(value)
                    } catch (e: Throwable) {
                        job.cancel(null)
                        throw e
                    }
                } else {
                    ResultKt.throwOnFailure(value)
                    // Background task runs only while the result is awaited.
                    job = Coroutines.launch(receiver as TaskScope, null, BackgroundTask(2, null, 0), 3)
                    // The job goes into receiver so a resume can still cancel it. An exception
                    // thrown by await cancels the job at once.
                    val awaited = try {
                        val source = arg0 as ResultSource
                        receiver = job
                        invoked = true
                        source.await(this)
                    } catch (e: Throwable) {
                        job.cancel(null)
                        throw e
                    }
                    if (awaited === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    value = awaited
                }
                // Reached on success, so the job is cancelled on every exit: a failure before
                // suspension, a failed resume, or a normal return.
                job.cancel(null)
                return value
            }
            28 -> {
                // Label 28 runs the Producer in arg0 with the ProducerContext from receiver, and
                // returns its value or COROUTINE_SUSPENDED. On a resume the resumed result is
                // returned as it is.
                val producerContext = receiver as ProducerContext
                var value = result
                if (invoked) {
                    if (invoked) {
                        ResultKt.throwOnFailure(value)
                    } else {
                        Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    ResultKt.throwOnFailure(value)
                    val producer = arg0 as Producer
                    // receiver is cleared before producing, since producerContext already holds
                    // its value.
                    receiver = null
                    invoked = true
                    value = producer.produce(producerContext, this)
                    if (value === COROUTINE_SUSPENDED) {
                        value = COROUTINE_SUSPENDED
                    }
                }
                return value
            }
            else -> {
                // Label 29, and any label the branches above do not match, opens the target of the
                // RouteRequest in arg0 with its options and name through the RouteHandler in
                // receiver.
                if (invoked) {
                    if (!invoked) {
                        Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val handler = receiver as RouteHandler
                    val request = arg0 as RouteRequest
                    val target = request.target
                    val options = request.options
                    val name = request.name
                    invoked = true
                    if (handler.open(target, options, name, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }
        }
    }

    /**
     * Builds the fresh instance that invoke runs. For labels 2, 3, 11, 12, 17, 19, 21, 25, 27 and
     * 28, the new receiver is arg1 and this instance's receiver is dropped; the other labels copy
     * receiver and ignore arg1. arg0 and completion are passed on for every label. Any label
     * outside 0 to 28 produces a label-29 instance, which invokeSuspend handles in its else
     * branch.
     */
    override fun create(completion: Continuation<Any?>?, arg1: Any?): Continuation<Any?> {
        when (label.toInt()) {
            0 -> return LambdaContinuation(this.receiver, this.arg0, completion, 0)
            1 -> return LambdaContinuation(this.receiver, this.arg0, completion, 1)
            2 -> {
                val lambdaContinuation = LambdaContinuation(this.arg0, completion, 2)
                lambdaContinuation.receiver = arg1
                return lambdaContinuation
            }
            3 -> {
                val lambdaContinuation = LambdaContinuation(this.arg0, completion, 3)
                lambdaContinuation.receiver = arg1
                return lambdaContinuation
            }
            4 -> return LambdaContinuation(this.receiver, this.arg0, completion, 4)
            5 -> return LambdaContinuation(this.receiver, this.arg0, completion, 5)
            6 -> return LambdaContinuation(this.receiver, this.arg0, completion, 6)
            7 -> return LambdaContinuation(this.receiver, this.arg0, completion, 7)
            8 -> return LambdaContinuation(this.receiver, this.arg0, completion, 8)
            9 -> return LambdaContinuation(this.receiver, this.arg0, completion, 9)
            10 -> return LambdaContinuation(this.receiver, this.arg0, completion, 10)
            11 -> {
                val lambdaContinuation = LambdaContinuation(this.arg0, completion, 11)
                lambdaContinuation.receiver = arg1
                return lambdaContinuation
            }
            12 -> {
                val lambdaContinuation = LambdaContinuation(this.arg0, completion, 12)
                lambdaContinuation.receiver = arg1
                return lambdaContinuation
            }
            13 -> return LambdaContinuation(this.receiver, this.arg0, completion, 13)
            14 -> return LambdaContinuation(this.receiver, this.arg0, completion, 14)
            15 -> return LambdaContinuation(this.receiver, this.arg0, completion, 15)
            16 -> return LambdaContinuation(this.receiver, this.arg0, completion, 16)
            17 -> {
                val lambdaContinuation = LambdaContinuation(this.arg0, completion, 17)
                lambdaContinuation.receiver = arg1
                return lambdaContinuation
            }
            18 -> return LambdaContinuation(this.receiver, this.arg0, completion, 18)
            19 -> {
                val lambdaContinuation = LambdaContinuation(this.arg0, completion, 19)
                lambdaContinuation.receiver = arg1
                return lambdaContinuation
            }
            20 -> return LambdaContinuation(this.receiver, this.arg0, completion, 20)
            21 -> {
                val lambdaContinuation = LambdaContinuation(this.arg0, completion, 21)
                lambdaContinuation.receiver = arg1
                return lambdaContinuation
            }
            22 -> return LambdaContinuation(this.receiver, this.arg0, completion, 22)
            23 -> return LambdaContinuation(this.receiver, this.arg0, completion, 23)
            24 -> return LambdaContinuation(this.receiver, this.arg0, completion, 24)
            25 -> {
                val lambdaContinuation = LambdaContinuation(this.arg0, completion, 25)
                lambdaContinuation.receiver = arg1
                return lambdaContinuation
            }
            26 -> return LambdaContinuation(this.receiver, this.arg0, completion, 26)
            27 -> {
                val lambdaContinuation = LambdaContinuation(this.arg0, completion, 27)
                lambdaContinuation.receiver = arg1
                return lambdaContinuation
            }
            28 -> {
                val lambdaContinuation = LambdaContinuation(this.arg0, completion, 28)
                lambdaContinuation.receiver = arg1
                return lambdaContinuation
            }
            else -> return LambdaContinuation(this.receiver, this.arg0, completion, 29)
        }
    }

    /**
     * Entry point for callers. Each call gets its own instance from create, so invoked starts
     * false and separate runs share only arg0 and the copied receiver. For labels other than 2, 4,
     * 23 and 24, it returns whatever invokeSuspend returned.
     */
    override fun invoke(arg1: Any?, arg2: Continuation<Any?>): Any? {
        return when (label.toInt()) {
            // These blocks never complete normally, so the call always reports suspension.
            2 -> {
                (create(arg2, arg1) as LambdaContinuation).invokeSuspend(Unit)
                COROUTINE_SUSPENDED
            }
            4 -> {
                (create(arg2, arg1) as LambdaContinuation).invokeSuspend(Unit)
                COROUTINE_SUSPENDED
            }
            24 -> {
                (create(arg2, arg1) as LambdaContinuation).invokeSuspend(Unit)
                COROUTINE_SUSPENDED
            }
            23 -> {
                (create(arg2, arg1) as LambdaContinuation).invokeSuspend(Unit)
                COROUTINE_SUSPENDED
            }
            else -> (create(arg2, arg1) as LambdaContinuation).invokeSuspend(Unit)
        }
    }
}
