/*
 * Runs one of thirty small suspend blocks through a single class, picked by label. A caller
 * invokes an instance with an argument. Each block works on arg0 and, as receiver, either the
 * receiver captured at construction or that argument.
 */
package unnamed


import androidx.compose.runtime.MutableState
import ai.rensadex.quest.core.QuestApi
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Several small suspend blocks share this class; [label] selects the block an instance runs.
 */
internal class LambdaContinuation(
    val arg0: Any?,
    val label: Byte

) : suspend (Any?) -> Any? {
    /**
     * The second input of a block. For labels 2, 3, 11, 12, 17, 19, 21, 25, 27 and 28 it is the
     * argument passed to invoke; for the other labels it is the receiver given at construction.
     */
    var receiver: Any? = null

    /**
     * Sets receiver after the primary constructor has stored arg0 and the label.
     */
    constructor(
        receiver: Any?,
        arg0: Any?,
        label: Byte
    ) : this(arg0, label) {
        this.receiver = receiver
    }

    /**
     * Dispatches on label. Returns the block's own value, which is Unit for most labels.
     */
    override suspend fun invoke(arg1: Any?): Any? {
        val receiver = when (label.toInt()) {
            2, 3, 11, 12, 17, 19, 21, 25, 27, 28 -> arg1
            else -> this.receiver
        }
        when (label.toInt()) {
            0 -> {
                // Label 0 emits arg0 to the Collector in receiver.
                val collector = receiver as Collector
                val interaction = arg0 as PressInteraction
                collector.emit(interaction)
                return Unit
            }
            // Same as label 0, with arg0 as an InteractionEvent instead of a PressInteraction.
            1 -> {
                val collector = receiver as Collector
                val interaction = arg0 as InteractionEvent
                collector.emit(interaction)
                return Unit
            }
            // Label 2 registers with the source's registry and then waits on a cancellable
            // suspension that nothing in this block resumes, so only cancellation or a failure
            // ends the wait.
            2 -> {
                val channel = receiver as ProducerChannel
                val source = arg0 as CallbackSource
                suspendCancellableCoroutine<Any?> { suspension ->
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
                }
                // The suspension above never resumes normally.
                throw KotlinNothingValueException()
            }
            // Label 3 runs a per-frame loop for as long as the TaskScope in receiver stays active,
            // and moves the AnchoredPopupView in arg0 whenever its anchor has moved on screen.
            3 -> {
                val context = coroutineContext
                val scope = receiver as TaskScope
                while (true) {
                    // The loop's only normal exit: once the scope is no longer active, the block
                    // returns Unit.
                    if (!Coroutines.isActive(scope)) {
                        return Unit
                    }
                    val callback = FrameCallback(11)
                    // When the coroutine context holds an element under
                    // ContextKeys.frameInterceptor, the loop does not wait for a frame: it stops
                    // here with a NullPointerException.
                    if (context.get(ContextKeys.frameInterceptor) != null) {
                        Logger2.throwNull()
                        return null
                    }
                    // Waits for the next frame on the clock taken from the context.
                    FrameClocks.clockOf(context).awaitFrame(callback)
                    // Reposition the popup whenever its anchor moved on screen.
                    val popup = arg0 as AnchoredPopupView
                    val location = popup.locationOnScreen
                    // A detached popup is skipped for this frame, but the loop keeps running.
                    if (!popup.isAttachedToWindow) {
                        continue
                    }
                    // The same array receives the anchor's coordinates in getLocationOnScreen,
                    // so x and y must be copied out before that call. For example, saved (100,
                    // 200) and an anchor now at (100, 240) differ in y and trigger
                    // updatePosition.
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
            // Label 4 waits until cancelled and then cleans up; the wait ends only by an
            // exception, which is rethrown after the cleanup.
            4 -> {
                try {
                    awaitCancellation()
                } finally {
                    // The PendingOperation in arg0 is cancelled only while the AtomicBoolean in
                    // receiver is still false.
                    if (!(receiver as AtomicBoolean).get()) {
                        (arg0 as PendingOperation).cancel()
                    }
                }
            }
            // Label 5 holds the InputBlocker with PreventUserInput priority while the ToggleState
            // is enabled.
            5 -> {
                val state = receiver as ToggleState
                val blocker = arg0 as InputBlocker
                // When the state is disabled on entry, nothing is acquired and the block goes
                // straight to the release check.
                if (state.isEnabled()) {
                    val priority = MutationPriority.PreventUserInput
                    blocker.acquire(priority)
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
                delay(6000L)
                (receiver as ObservableList).removeAll(arg0 as ArrayList<*>)
                return Unit
            }
            // Label 7 sends the board chat input in arg0 through the board syncer in receiver and
            // returns Unit once the send has finished.
            7 -> {
                val sink = receiver as ApiClient3
                val event = arg0 as ChatInput
                sink.performOperation(event)
                return Unit
            }
            // A failed delay throws, so the ListEntry in arg0 is removed only after the full
            // 1600 ms wait completed.
            8 -> {
                delay(1600L)
                (receiver as ObservableList).remove(arg0 as ListEntry)
                return Unit
            }
            9 -> {
                delay(350L)
                // After the 350 ms wait, the DisplayItem in receiver becomes the value of the
                // MutableValue in arg0.
                val target = arg0 as MutableState<Any?>
                val item = receiver as DisplayItem
                target.value = item
                return Unit
            }
            // Label 10 applies the StateAction in arg0 to the TargetState in receiver and returns
            // Unit once applyAction finishes.
            10 -> {
                val state = receiver as TargetState
                val action = arg0 as StateAction
                SuspendHelpers.applyAction(state, action)
                return Unit
            }
            // Label 11 sends a ping every 25000 ms while the TaskScope in receiver is active. The
            // first ping goes out only after the first full delay, so pings are sent at about 25
            // s, 50 s, 75 s and so on.
            11 -> {
                val scope = receiver as TaskScope
                // A scope that is already inactive on entry sends nothing.
                if (!Coroutines.isActive(scope)) {
                    return Unit
                }
                delay(25000L)
                // Keep-alive: send a ping now, or queue it while the connection is not open.
                while (true) {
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
                    delay(25000L)
                }
            }
            // Label 12 loads quest work statistics for the QuestWorkModel in arg0 and stores them
            // in the model. A failure of the request is caught and leaves the model unchanged.
            12 -> {
                val model = arg0 as QuestWorkModel
                val outcome = runCatching {
                    val api = model.api
                    // A GET request on the path built from "api/quest/work/" and the path
                    // segment for "author", decoded with the QuestWorkStats serializer.
                    api.request<QuestWorkStats>("GET", "api/quest/work/" + QuestApi.encodeSegment("author"), QuestWorkStats.serializer())
                }
                if (outcome.isSuccess) {
                    val stats = outcome.getOrThrow()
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
                clock.setMillis(System.currentTimeMillis())
                // Tick once a second until the deadline is reached.
                while (true) {
                    // A null deadline ends the block after the single update above. For a deadline
                    // 2500 ms ahead, the loop waits about three times, at roughly 1000, 2000 and
                    // 3000 ms, before the clock passes it.
                    if (deadline == null || clock.millis() >= deadline) {
                        return Unit
                    }
                    delay(1000L)
                    clock.setMillis(System.currentTimeMillis())
                }
            }
            14 -> {
                // Label 14 animates the DismissController's offset back to zero, then hides the
                // controller and runs the Runnable in arg0.
                val controller = receiver as DismissController
                val offset = controller.offset
                // animateBy takes a delta, so the current offset is subtracted from zero: an
                // offset of 120 gives animateBy(-120), which ends at 0.
                offset.animateBy(0.0f - offset.current)
                (controller.visibility.state as MutableFlag).setValue(false)
                (arg0 as Runnable).run()
                // The visibility flag is cleared before the Runnable runs, and both happen only
                // after the animation completed without failure.
                return Unit
            }
            15 -> {
                // Label 15 scrolls the cursor of the EditorState in receiver into view through
                // the ViewportRequester in arg0.
                val state = receiver as EditorState
                val mapper = state.offsetMapper
                val selection = state.currentValue().selection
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
                requester.bringIntoView(cursor)
                return Unit
            }
            16 -> {
                // Label 16 runs tap detection on the PointerScope in receiver, with a
                // TapHandler built from the EditorState in arg0 handling the taps.
                val scope = receiver as PointerScope
                val state = arg0 as EditorState
                val onTap = TapHandler(state, 1)
                Gestures.detectTaps(scope, null, null, null, onTap, 7)
                return Unit
            }
            17 -> {
                // Label 17 hands the list in arg0 and the BatchContext in receiver to the
                // shared Registries.handler.
                val batch = receiver as BatchContext
                val handler = Registries.handler
                val items = arg0 as List<*>
                handler.dispatch(items, batch)
                return Unit
            }
            // Label 18 calls the function in receiver with the value held by the ValueHolder in
            // arg0, and returns whatever it returns.
            18 -> {
                val function = receiver as suspend (Any?) -> Any?
                val argument = (arg0 as ValueHolder).value
                return function(argument)
            }
            19 -> {
                // Label 19 lets the EventHandler in arg0 handle the HandlerScope in receiver.
                val scope = receiver as HandlerScope
                val handler = arg0 as EventHandler
                handler.handle(scope)
                return Unit
            }
            // Label 20 edits the PreferenceStore's data store with the EditAction in arg0 and
            // returns the resulting PreferencesSnapshot. The store's editing flag marks an edit in
            // progress and blocks a nested edit.
            20 -> {
                val store = receiver as PreferenceStore
                val editing = store.editing
                // An edit that starts while the flag is already set reports an illegal state
                // without touching the data store.
                if (editing.get()) {
                    throw IllegalStateException("Don't call JavaDataStorage.edit() from within an existing edit() callback.\nThis causes deadlocks, and is generally indicative of a code smell.\nInstead, either pass around the initial `MutablePreferences` instance, or don't do everything in a single callback. ")
                }
                // The flag is set before updateData and cleared on every later exit: a thrown
                // update, a bad cast or a normal return.
                editing.set(true)
                try {
                    val dataStore = store.dataStore
                    val transform = EditTransform(arg0 as EditAction, null, 8)
                    // The transform wraps the EditAction, and the UpdateBlock wraps the
                    // transform. The flag stays set while this call is suspended.
                    // A result that is not a PreferencesSnapshot throws here.
                    return dataStore.updateData(UpdateBlock(transform, null, 1)) as PreferencesSnapshot
                } finally {
                    editing.set(false)
                }
            }
            21 -> {
                // Label 21 loads a map from the MapLoader in arg0 and returns it. If the load
                // fails, the failure is caught and turned into a null return instead of being
                // thrown.
                val loader = arg0 as MapLoader
                return runCatching { loader.load() as Map<*, *> }.getOrNull()
            }
            22 -> {
                // Label 22 runs a GestureLoop for the GestureTarget in arg0 inside the
                // PointerScope in receiver.
                val scope = receiver as PointerScope
                val loop = GestureLoop(arg0 as GestureTarget, null, 0)
                SuspendHelpers.awaitGestures(scope, loop)
                return Unit
            }
            23 -> {
                // Label 23 starts observing the ObservedSource in receiver with the callback
                // in arg0. A failure is rethrown and a normal return throws KotlinNothingValueException.
                val source = receiver as ObservedSource
                val callback = arg0 as ObserverCallback
                Observers.observe(source, callback)
                throw KotlinNothingValueException()
            }
            24 -> {
                // Label 24 collects the shared stream in receiver into a StreamCollector that
                // wraps the CollectTarget in arg0.
                val stream: ValueStream = receiver as SharedValueStream
                val collector = StreamCollector(arg0 as CollectTarget, 4)
                stream.collect(collector)
                // Collecting never completes normally.
                throw KotlinNothingValueException()
            }
            25 -> {
                // Label 25 reads the HTTP response body through the fetcher, then wraps the
                // decoded source with a MIME type and a NETWORK origin.
                val fetcher = arg0 as HttpImageFetcher
                val response = receiver as HttpResponseData
                val body = response.body
                // A response without a body reports an illegal state before anything is read.
                if (body == null) {
                    throw IllegalStateException("body == null")
                }
                val source = fetcher.readSource(body) as DecodedSource
                // The MIME type is resolved from both the fetcher's url and the response's
                // Content-Type header.
                val mimeType = HttpImageFetcher.resolveMimeType(fetcher.url, response.headers.contentType())
                val origin = DataOrigin.NETWORK
                return FetchOutcome(source, mimeType, origin)
            }
            26 -> {
                // Label 26 runs the block in arg0 under the ScrollableModel's mutex with
                // UserInput priority, and returns Unit once that block finishes.
                val mutex = (receiver as ScrollableModel).mutex
                val priority = MutationPriority.UserInput
                val block = arg0 as Function2<Any?, Any?, Any?>
                mutex.mutate(priority, block)
                return Unit
            }
            27 -> {
                // Label 27 awaits the ResultSource in arg0 while a BackgroundTask runs in the
                // TaskScope from receiver, and returns the awaited value.
                // Background task runs only while the result is awaited.
                val job = Coroutines.launch(receiver as TaskScope, null, BackgroundTask(2, null, 0), 3)
                // The job is cancelled on every exit: a failed await or a normal return.
                try {
                    val source = arg0 as ResultSource
                    return source.await()
                } finally {
                    job.cancel(null)
                }
            }
            28 -> {
                // Label 28 runs the Producer in arg0 with the ProducerContext from receiver, and
                // returns its value.
                val producerContext = receiver as ProducerContext
                val producer = arg0 as Producer
                return producer.produce(producerContext)
            }
            else -> {
                // Label 29, and any label the branches above do not match, opens the target of the
                // RouteRequest in arg0 with its options and name through the RouteHandler in
                // receiver.
                val handler = receiver as RouteHandler
                val request = arg0 as RouteRequest
                val target = request.target
                val options = request.options
                val name = request.name
                handler.open(target, options, name)
                return Unit
            }
        }
    }
}
