/*
 * Runs thirty small suspendable blocks from one class, chosen by a byte code. A caller invokes the
 * object with an argument; for some blocks that argument is the first value the block works on,
 * the others use the values captured at construction. Each block does its setup, calls one
 * suspending operation and continues after it.
 */
package unnamed


import androidx.compose.runtime.MutableState
import android.content.Context
import android.content.SharedPreferences
import java.util.ArrayList
import java.util.Arrays
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/**
 * Several suspend blocks in one class. [kind] picks the block, and [first], [second]
 * and [third] hold what it captured. [started] is block 16's own flag.
 */
class ResumableTask2 : suspend (Any?) -> Any? {
    /**
     * Fixed for the instance's lifetime. Values 0 to 28 select a named branch, and any other value
     * runs the last branch (29).
     */
    val kind: Byte
    /**
     * Holds a value captured at construction; blocks 2, 3, 4, 5, 9, 11, 12, 13, 14, 20 and 26 to
     * 29 take their first value from the invoke argument instead.
     */
    val first: Any?
    /**
     * Usually a captured input.
     */
    val second: Any?
    /**
     * Most blocks read it as an input or callback, and block 21 returns it as the fallback when
     * the preference key is missing.
     */
    val third: Any?
    /**
     * The caller-supplied flag of block 16: when true, the quest is not added to the finished list.
     */
    val started: Boolean

    /**
     * Block 19 captures only the channel.
     */
    constructor(channel: BufferChannel?) {
        kind = 19
        first = null
        second = null
        third = channel
        started = false
    }

    /**
     * Used for blocks whose first value is the argument given to invoke.
     */
    constructor(second: Any?, third: Any?, kind: Byte) {
        this.kind = kind
        this.first = null
        this.second = second
        this.third = third
        this.started = false
    }

    /**
     * Used when all three values are known up front, for blocks that ignore the invoke argument.
     */
    constructor(first: Any?, second: Any?, third: Any?, kind: Byte) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
        this.started = false
    }

    /**
     * Each branch casts its values to the types its block expects, so a wrong type throws
     * ClassCastException before any work begins.
     */
    override suspend fun invoke(value: Any?): Any? {
        val first = when (kind.toInt()) {
            0, 1, 6, 7, 8, 10, 15, 16, 17, 18, 19, 21, 22, 23, 24, 25 -> this.first
            else -> value
        }
        when (kind.toInt()) {
            0 -> {
                val sink = first as InteractionSink
                val interaction = second as PrimaryInteraction
                // The callback runs only after emit completes. A failure from emit throws before
                // the callback, so the callback is skipped.
                sink.emit(interaction)
                // A null callback is allowed and simply skips the notification.
                val callback = third as Callback?
                if (callback != null) {
                    callback.call()
                }
                return Unit
            }
            1 -> {
                val block = first as suspend (Any?) -> Any?
                val argument = second
                // Runs the captured block with the captured argument. The scope is cancelled
                // only after the block returns.
                block(argument)
                // The scope in third is cancelled with a fresh ScopeCancellation as the cause. If
                // the block throws, this line is not reached and the scope is left as it was.
                CoroutineHelpers.cancelScope(third as Scope?, ScopeCancellation())
                return Unit
            }
            2 -> {
                val scope = first as Scope
                val holder = Holder()
                // Observes the producer as a snapshot flow. Each emitted value goes to a
                // collector built from a new Holder, the invoke scope and the callback block
                // in third.
                val flow = SnapshotFlows.observe(second as Producer?)
                val collector = CollectorLambda(holder, scope, third as TwoArgFunction?, 0.toByte())
                // The block finishes only when collection of the flow ends.
                flow.collect(collector)
                return Unit
            }
            3 -> {
                val payload = first as Payload
                val block = second as suspend (Any?, Any?) -> Any?
                // The action scope is read from its owner when the block first runs, not when
                // the task was created.
                val actionScope = (third as ActionScopeOwner).actionScope
                // The payload received through invoke is passed to the block after the action
                // scope.
                block(actionScope, payload)
                return Unit
            }
            4 -> {
                // The pair received through invoke is split. Its first part must be a Payload
                // or null, and its second part is passed unchanged as the extra argument.
                val pair = first as PairValue
                val payload = pair.first as Payload?
                val extra = pair.second
                val block = second as suspend (Any?, Any?, Any?) -> Any?
                val actionScope = (third as ActionScopeOwner).actionScope
                block(actionScope, payload, extra)
                return Unit
            }
            5 -> {
                val watched = second as WatchedState?
                val emitScope = first as EmitScope
                // The flow is built from a StateReader over the watched state. The collector
                // gets the emit scope, the same watched state and the MutableValue from third.
                val flow = SnapshotFlows.observe(StateReader(watched, 1.toByte()))
                val collector = CollectorLambda(emitScope, watched, third as MutableState<Any?>?, 1.toByte())
                flow.collect(collector)
                return Unit
            }
            6 -> {
                // Waits 400 milliseconds before refreshing. If the wait fails, the refresh is
                // skipped.
                delay(400L)
                // Runs the refresh with the captured service, scope and state.
                SessionHelpers.refresh(first as SubmitService?, second as Scope?, third as MutableState<Any?>?)
                return Unit
            }
            7 -> {
                val service = first as SubmitService?
                val request = second as SubmitRequest
                val text = request.text
                val items = request.items
                val number = request.number
                val detail = request.detail
                val extra = request.extra
                // The request is unpacked into five separate arguments for submit, followed by
                // null and a final constant passed as given.
                val value = SubmitService.submit(service, text, items, number, detail, extra, null, 96)
                // Only a true result calls the optional onDone producer. A false result skips it,
                // and a non-Boolean result throws ClassCastException here.
                if (value as Boolean) {
                    val onDone = third as Producer?
                    if (onDone != null) {
                        onDone.invoke()
                    }
                }
                return Unit
            }
            8 -> {
                val requester = first as ViewRequester
                // The request queue and the animation belong to the requester's content node,
                // so requests from other callers share them.
                val node = requester.contentNode
                // The provider is invoked once to decide whether to act and again just before
                // queueing. It is also stored in the request, so later calls can recompute the
                // bounds of queued entries.
                val provider = BoundsProvider(requester, second as Coordinates?, third as BoundsSource?)
                // Null bounds, or bounds already visible in the node, end the block at once
                // with Unit, and nothing is queued.
                val bounds = provider.invoke() as Bounds?
                if (bounds != null && !InViewNode.isRectVisible(node, bounds, 0L, 0L, 3)) {
                    // This block then resumes through the waiter when the node resumes it.
                    suspendCancellableCoroutine<Unit> { waiter ->
                        val request = ViewRequest(provider, waiter)
                        val queue = node.requestQueue
                        val requests = queue.requests as GrowableVector
                        // If the bounds became null between the two invocations, the waiter is
                        // resumed at once with Unit and nothing is queued.
                        val current = provider.invoke() as Bounds?
                        if (current == null) {
                            waiter.resumeWith(Result.success(Unit))
                        } else {
                            // The cancellation handler, holding this queue and request, is
                            // registered before the request enters the queue, so a cancellation at
                            // any later point still reaches it.
                            waiter.invokeOnCancellation(BoundLambda(queue, request, 14.toByte()))
                            // start and index span the queue's valid positions. An empty queue
                            // gives the range 0 until 0, whose last is -1, so the loop is skipped
                            // and the request goes in at position 0.
                            val range = 0 until requests.size
                            val start = range.first
                            var index = range.last
                            // Walk the queue from the newest request; stop once one contains the new bounds.
                            var inserted = false
                            if (start <= index) {
                                while (true) {
                                    // The bounds of each queued request are recomputed now. A
                                    // request whose bounds are currently null is passed over.
                                    val other = (requests.content[index] as ViewRequest).bounds.invoke() as Bounds?
                                    if (other != null) {
                                        val overlap = current.intersect(other)
                                        // If the new bounds lie wholly inside this request's
                                        // bounds, their intersection equals the new bounds and the
                                        // request is placed right after it. Example: new 10..20
                                        // inside queued 0..50 intersects to 10..20, so it goes in
                                        // at index + 1.
                                        if (overlap == current) {
                                            requests.add(index + 1, request)
                                            inserted = true
                                            break
                                        }
                                        if (overlap != other) {
                                            val interruption = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                                            var i = requests.size - 1
                                            if (i <= index) {
                                                while (true) {
                                                    (requests.content[index] as ViewRequest).continuation.cancel(interruption)
                                                    if (i == index) {
                                                        break
                                                    }
                                                    i++
                                                }
                                            }
                                        }
                                    }
                                    if (index == start) {
                                        break
                                    }
                                    index--
                                }
                            }
                            // If no queued request contains the new bounds, the request goes to
                            // the front of the queue.
                            if (!inserted) {
                                requests.add(0, request)
                            }
                            // The animation is started only if it is not already running, so
                            // requests added while it runs share the same animation.
                            if (!node.animationRunning) {
                                node.startAnimation(0L)
                            }
                        }
                    }
                }
                return Unit
            }
            9 -> {
                val interceptor = first as Interceptor
                val call = second as InterceptedCall?
                val downstream = third as Downstream?
                // This block has no normal result: once intercept returns, it throws
                // KotlinNothingValueException.
                interceptor.intercept(call, downstream)
                throw KotlinNothingValueException()
            }
            10 -> {
                val registry = first as InterceptorRegistry?
                val flow = SnapshotFlows.observe(RegistryLambda(registry, 11.toByte()))
                // The task serves only as the collect block: each emitted interceptor runs it.
                val task = ResumableTask2(second as InterceptedCall?, third as Downstream?, 9.toByte())
                flow.collectLatest { task(it) }
                // Reached only if collection finishes, which this block treats as an illegal
                // state.
                throw IllegalStateException("Interceptors flow should never terminate.")
            }
            11 -> {
                val downstream = first as Downstream?
                val reference = AtomicReference<Any?>(null)
                // A new empty AtomicReference is made on every run and shared only with this
                // collector, together with the downstream and the registry.
                val collector = InterceptorCollector(downstream, reference, third as InterceptorRegistry?)
                val block = second as suspend (Any?) -> Any?
                block(collector)
                // The block has no ordinary result once the inner block returns.
                throw KotlinNothingValueException()
            }
            12 -> {
                val scope = first as Scope?
                val emitter = second as FlowEmitter?
                val flow = third as ChannelFlowBase
                val context = flow.context
                val capacity = flow.capacity
                // A capacity of -3 is changed to -2 before the channel is created. All other
                // capacities pass through unchanged.
                val adjustedCapacity = if (capacity == -3) -2 else capacity
                val overflow = flow.overflow
                val mode = StartMode.ATOMIC
                val produce = ProduceLambda(flow, null, 0.toByte())
                val channel = ChannelFactory.create(adjustedCapacity, 4, overflow)
                // The producer runs in a context that combines the collecting scope with the
                // flow's own context.
                val producerContext = ContextOps.newContext(scope, context)
                val producer = ProducerTask(producerContext, channel)
                // The producer is started before emitAll below reads from it, using the
                // produce lambda built from this flow.
                producer.start(mode, producer, produce)
                // emitAll forwards the producer's elements to the emitter.
                ChannelEmitters.emitAll(emitter, producer, true)
                return Unit
            }
            13 -> {
                val runner = second as CommandRunner
                val scope = first as Scope
                val deferred = Deferreds.create()
                // The queued work holds the block, the deferred that will carry its result, the
                // runner's current source snapshot and the caller's coroutine context.
                val snapshot = runner.source.current()
                val work = QueuedWork(third as TwoArgFunction?, deferred, snapshot, scope.getCoroutineContext())
                val queue = runner.queue
                // trySend does not suspend, and it needs the queue's channel to be a
                // BufferChannel; otherwise the cast throws.
                val sendResult = (queue.channel as BufferChannel).trySend(work)
                // A closed channel rethrows its close cause, or a ClosedSendException when it was
                // closed without one.
                if (sendResult is ClosedResult) {
                    val cause = sendResult.cause
                    throw cause ?: ClosedSendException("Channel was closed normally")
                }
                if (sendResult !is FailedResult) {
                    // Start a drain job when the queue goes from idle to busy.
                    if (((queue.pending as FlowSource).activeCount as AtomicInteger).getAndIncrement() == 0) {
                        CoroutineHelpers.launch(queue.scope as Scope?, null, DrainLambda(queue, null, 5.toByte()), 3)
                    }
                    // The block's result is whatever the queued work completes the deferred with.
                    return deferred.await()
                }
                // Reached when the send failed without the channel being closed.
                throw IllegalStateException("Check failed.")
            }
            14 -> {
                // dragging is set true before the block runs. It is cleared after success and on
                // any failure, so it is true only while the block is in progress.
                val dragging = (second as DragController).dragging
                val scope = first as DragScope?
                dragging.setValue(true)
                try {
                    val block = third as suspend (Any?) -> Any?
                    // The drag scope received through invoke is passed to the captured block
                    // as its first argument.
                    block(scope)
                } catch (e: Throwable) {
                    dragging.setValue(false)
                    throw e
                }
                dragging.setValue(false)
                return Unit
            }
            15 -> {
                val controller = first as DragController
                // The mutation uses the controller's own lock and drag scope, so it is ordered
                // against the controller's other mutations.
                val lock = controller.lock
                val dragScope = controller.dragScope
                val priority = second as MutationPriority?
                val task = ResumableTask2(controller, third as TwoArgFunction?, 14.toByte())
                // The drag block, wrapped in a block-14 task, is handed to MutateLambda with the
                // priority, lock and drag scope. runScoped suspends until that mutation finishes
                // or fails.
                CoroutineHelpers.runScoped(MutateLambda(priority, lock, task, dragScope, null))
                return Unit
            }
            // Block 16 (the end screen's finished-quest mark) stands as ReviewFinishedTask.
            17 -> {
                // failed records an Exception from the update. CancellationException is caught
                // first and rethrown, so cancellation still stops the coroutine.
                var failed = false
                try {
                    val repository = (first as AccountModel).repository
                    val id = second as String?
                    repository.update(id, true)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    failed = true
                }
                // On failure the state in third is cleared to null. Success leaves it untouched.
                if (failed) {
                    val state = third as MutableState<Any?>
                    state.value = null
                }
                return Unit
            }
            // Same shape as block 0, but it emits a SecondaryInteraction before calling the
            // optional callback.
            18 -> {
                val sink = first as InteractionSink
                val interaction = second as SecondaryInteraction
                sink.emit(interaction)
                val callback = third as Callback?
                if (callback != null) {
                    callback.call()
                }
                return Unit
            }
            19 -> {
                val channel = third as BufferChannel
                val receiver: Receiver = channel
                // A failure is caught rather than thrown at once, so the channel can still be
                // cancelled below.
                var failure: Throwable? = null
                try {
                    val cursor = ChannelCursor(channel)
                    // hasNext either answers at once or parks until an element arrives or the
                    // channel closes. Each true consumes one Unit element; false ends the loop.
                    while (cursor.hasNext()) {
                        cursor.next() as UnitValue
                        // The scheduled flag is reset first. Global modifications are then
                        // checked under SnapshotRegistry.lock, and the global snapshot is
                        // advanced only when changes are pending.
                        ApplyScheduler.scheduled.set(false)
                        val hasChanges = synchronized(SnapshotRegistry.lock) {
                            val modified = SnapshotRegistry.global.modified
                            modified != null && modified.hasChanges()
                        }
                        if (hasChanges) {
                            SnapshotRegistry.advanceGlobal()
                        }
                    }
                } catch (e: Throwable) {
                    failure = e
                }
                // After a normal end, the channel is cancelled with no cause. After a failure, it
                // is cancelled with a CancellationException cause and the original failure is
                // rethrown.
                val error = failure
                if (error == null) {
                    receiver.cancel(null)
                    return Unit
                }
                // A failure that is already a CancellationException becomes the cause as is. Any
                // other failure is wrapped, with the original set as its cause.
                val cause = if (error is CancellationException) {
                    error
                } else {
                    CancellationException("Channel was consumed, consumer had failed").apply { initCause(error) }
                }
                receiver.cancel(cause)
                throw error
            }
            20 -> {
                val model = second as AccountModel
                val input = first as BuildInput?
                // The context is described before building, so the tracked run can record the
                // description together with the "built" label.
                val description = ContextInfo.describe(third as Context?)
                val build = BuildLambda(model, input, null)
                val value = CoroutineHelpers.runScoped(TrackedLambda(build, model, "built", description, null))
                // The built string, which may be null, is applied only after the model has been
                // reset.
                val built = value as String?
                model.reset()
                model.applyResult(built)
                return Unit
            }
            21 -> {
                val data = (first as PrefsStore).dataSource.data()
                // Reads only the first snapshot of the preferences data. A null snapshot, such
                // as from an empty flow, returns the fallback in third.
                val snapshot = data.firstOrNull() as PrefSnapshot?
                if (snapshot != null) {
                    val key = second as PrefKey?
                    var stored: Any? = snapshot.values.get(key)
                    // Byte arrays are copied, so the caller gets its own array instead of the one
                    // held in the snapshot.
                    if (stored is ByteArray) {
                        stored = Arrays.copyOf(stored, stored.size)
                    }
                    // A missing key, or a key stored as null, also falls back to third.
                    if (stored != null) {
                        return stored
                    }
                }
                return third
            }
            22 -> {
                val source = (first as PrefsStore).dataSource
                val edit = EditLambda(second as PrefKey?, third as Long?, null, 3.toByte())
                // The edit lambda receives the key and the Long from third. The update's result
                // is the block's result.
                return source.update(UpdateLambda(edit, null, 1.toByte()))
            }
            23 -> {
                val id = second as String?
                val store = (first as AccountModel).store
                // The event is posted with the same id only after put completes. A failed put
                // throws before this point, so no event is posted.
                store.put(id)
                (third as EventBus).post(EventKind(1.toByte()), id)
                return Unit
            }
            24 -> {
                val uploader = first as Uploader
                val target = second as UploadTarget?
                val files = third as List<*>?
                // Uploads the list to the target. The block always returns Unit and discards
                // the upload's own result.
                uploader.upload(target, files)
                return Unit
            }
            25 -> {
                val model = first as AccountModel
                // failed gathers any Exception other than cancellation from the save, or any
                // Exception from the merge step below. Both lead to the same rollback.
                var failed = false
                var value: Any? = null
                try {
                    val repository = model.repository
                    val item = second as Item?
                    value = repository.save(item)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    failed = true
                }
                if (!failed) {
                    try {
                        val saved = value as Item
                        // Details come from the current item when one exists, and from the saved
                        // item otherwise. They are then merged into the saved item before it is
                        // set.
                        val current = model.currentItem()
                        val details = if (current != null) {
                            current.details()
                        } else {
                            saved.details()
                        }
                        model.setItem(AccountModel.merge(saved, details))
                    } catch (e: Exception) {
                        failed = true
                    }
                }
                if (failed) {
                    // Restore the previous item and tell the user.
                    model.setItem(third as Item?)
                    // The message is read from a string resource of the model's app context and
                    // shown through the model.
                    val message = model.appContext.getString(2131821626)
                    model.showMessage(message)
                }
                return Unit
            }
            26 -> {
                val key = third as TaskKey?
                val loader = second as LoaderService
                val scope = first as Scope?
                // The async load runs with the loader's configured context and is tracked under
                // the key. This block then awaits the deferred of that tracked entry.
                val pending = TaskGroups.track(
                    key,
                    CoroutineHelpers.async(scope, loader.settings.context.getValue() as ScopeContext?, LoadLambda(loader, key, null, 1.toByte()), 2)
                ).deferred()
                // The awaited value is the block's result.
                return pending.await()
            }
            27 -> {
                val scope = first as Scope?
                val worker = second as Worker
                val input = third as WorkInput?
                // The block finishes with Unit when run returns, whatever value it returns.
                worker.run(scope, input)
                return Unit
            }
            28 -> {
                val scope = first as Scope?
                // The UI lambda runs on the immediate variant of the main dispatcher, and this
                // block suspends until it finishes.
                val block = UiLambda(second as UiController?, scope, third as UiState?, null, 13.toByte())
                withContext(Dispatchers.Main.immediate) { block(this) }
                return Unit
            }
            else -> {
                val scope = first as SendScope?
                val stream = second as EventStream
                val sink = third as Sink?
                val collector = ForwardingCollector(scope, sink, 18.toByte())
                // A collector built from the send scope and the sink receives every stream
                // element. The block ends when the stream's collection ends.
                stream.collect(collector)
                return Unit
            }
        }
    }
}
