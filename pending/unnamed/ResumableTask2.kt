/*
 * Runs thirty small suspendable blocks from one class, chosen by a byte code. A caller invokes the
 * object with an argument and a continuation. create copies the captured values, and for some
 * blocks that argument, into a fresh instance, then starts its invokeSuspend with Unit. Each block
 * does its setup on first entry, sets started before calling one suspending operation, and returns
 * the suspended marker if that call parks. On resume, invokeSuspend runs again with the result,
 * rethrows a failure and goes straight to the code after the call. The instance fields are the
 * only state kept between entries, so a block that needs a value after resuming stores it in first
 * or second before it suspends.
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

/**
 * Several suspend blocks in one class. [kind] picks the block, and [first], [second]
 * and [third] hold what it captured. [started] marks a block that has already
 * suspended once. Block 16 uses it as its own flag instead.
 */
class ResumableTask2 : SuspendBlock, TwoArgFunction {
    /**
     * Fixed for the instance's lifetime. Values 0 to 28 select a named branch in every method, and
     * any other value falls to the last branch, which create always rebuilds with kind 29.
     */
    val kind: Byte
    /**
     * Holds either a value captured at construction or, for blocks that create fills through
     * task.first = value, the argument passed to invoke. Blocks 12, 20 and 26 clear it to null
     * after use, and block 19 reuses it to keep the receiver across suspensions.
     */
    var first: Any? = null
    /**
     * Usually a captured input. Block 19 also uses it to keep its channel cursor, so the cursor is
     * still there when the block resumes.
     */
    var second: Any? = null
    /**
     * Never reassigned after construction. Most blocks read it as an input or callback, and block
     * 21 returns it as the fallback when the preference key is missing.
     */
    val third: Any?
    var started: Boolean = false

    /**
     * The only constructor that puts a caller-supplied flag into started, so a block-16 instance
     * can begin with started already true. create passes the same flag on, so copies keep that
     * meaning.
     */
    constructor(holder: QuestHolder, outcomeKey: String, context: Context, skip: Boolean, completion: Resumable?) : super(2, completion) {
        kind = 16
        first = holder
        second = outcomeKey
        third = context
        started = skip
    }

    /**
     * Block 19 captures only the channel. first and second stay null until the block itself stores
     * the receiver and cursor in them.
     */
    constructor(channel: BufferChannel?, completion: Resumable?) : super(2, completion) {
        kind = 19
        third = channel
    }

    /**
     * Used for blocks whose first slot is left empty here and filled by create with the argument
     * given to invoke.
     */
    constructor(second: Any?, third: Any?, completion: Resumable?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.second = second
        this.third = third
    }

    /**
     * Used when all three values are known up front, and by create for blocks that ignore the
     * invoke argument.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: Resumable?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Each branch casts the argument to the type its block expects, so a wrong type throws
     * ClassCastException before any work begins. Most branches return whatever invokeSuspend
     * returns: either the block's result or the suspended marker.
     */
    override fun invoke(value: Any?, continuation: Any?): Any? {
        val kind = this.kind
        val suspended = SuspendState.COROUTINE_SUSPENDED
        val unit = UnitValue.INSTANCE
        when (kind.toInt()) {
            // For kinds such as 0, 1, 6, 7, 8 and 15, create ignores the argument, so the Scope
            // cast here only checks its type.
            0 -> return (create(continuation as Resumable?, value as Scope) as ResumableTask2).invokeSuspend(unit)
            1 -> return (create(continuation as Resumable?, value as Scope) as ResumableTask2).invokeSuspend(unit)
            2 -> return (create(continuation as Resumable?, value as Scope) as ResumableTask2).invokeSuspend(unit)
            3 -> return (create(continuation as Resumable?, value as Payload) as ResumableTask2).invokeSuspend(unit)
            4 -> return (create(continuation as Resumable?, value as PairValue) as ResumableTask2).invokeSuspend(unit)
            5 -> return (create(continuation as Resumable?, value as EmitScope) as ResumableTask2).invokeSuspend(unit)
            6 -> return (create(continuation as Resumable?, value as Scope) as ResumableTask2).invokeSuspend(unit)
            7 -> return (create(continuation as Resumable?, value as Scope) as ResumableTask2).invokeSuspend(unit)
            8 -> return (create(continuation as Resumable?, value as Scope) as ResumableTask2).invokeSuspend(unit)
            // Kinds 9, 10 and 11 discard what invokeSuspend returns and always report the
            // suspended marker to the caller.
            9 -> {
                (create(continuation as Resumable?, value as Interceptor) as ResumableTask2).invokeSuspend(unit)
                return suspended
            }
            10 -> {
                (create(continuation as Resumable?, value as UnitValue) as ResumableTask2).invokeSuspend(unit)
                return suspended
            }
            11 -> {
                (create(continuation as Resumable?, value as Downstream) as ResumableTask2).invokeSuspend(unit)
                return suspended
            }
            12 -> return (create(continuation as Resumable?, value as Scope) as ResumableTask2).invokeSuspend(unit)
            13 -> return (create(continuation as Resumable?, value as Scope) as ResumableTask2).invokeSuspend(unit)
            14 -> return (create(continuation as Resumable?, value as DragScope) as ResumableTask2).invokeSuspend(unit)
            15 -> return (create(continuation as Resumable?, value as Scope) as ResumableTask2).invokeSuspend(unit)
            // Block 16 never suspends, and its caller always receives Unit here. The started value
            // that create copies is the captured flag, not a resume marker.
            16 -> {
                (create(continuation as Resumable?, value as Scope) as ResumableTask2).invokeSuspend(unit)
                return unit
            }
            17 -> return (create(continuation as Resumable?, value as Scope) as ResumableTask2).invokeSuspend(unit)
            18 -> return (create(continuation as Resumable?, value as Scope) as ResumableTask2).invokeSuspend(unit)
            19 -> return (create(continuation as Resumable?, value as Scope) as ResumableTask2).invokeSuspend(unit)
            20 -> return (create(continuation as Resumable?, value as BuildInput) as ResumableTask2).invokeSuspend(unit)
            21 -> return (create(continuation as Resumable?, value as Scope) as ResumableTask2).invokeSuspend(unit)
            22 -> return (create(continuation as Resumable?, value as Scope) as ResumableTask2).invokeSuspend(unit)
            23 -> return (create(continuation as Resumable?, value as Scope) as ResumableTask2).invokeSuspend(unit)
            24 -> return (create(continuation as Resumable?, value as Scope) as ResumableTask2).invokeSuspend(unit)
            25 -> return (create(continuation as Resumable?, value as Scope) as ResumableTask2).invokeSuspend(unit)
            26 -> return (create(continuation as Resumable?, value as Scope) as ResumableTask2).invokeSuspend(unit)
            27 -> return (create(continuation as Resumable?, value as Scope) as ResumableTask2).invokeSuspend(unit)
            28 -> return (create(continuation as Resumable?, value as Scope) as ResumableTask2).invokeSuspend(unit)
            else -> return (create(continuation as Resumable?, value as SendScope) as ResumableTask2).invokeSuspend(unit)
        }
    }

    /**
     * Builds a fresh instance with the same kind and the captured values, so each invocation runs
     * on its own fields and one template object can be invoked many times. The given continuation
     * becomes the new instance's completion.
     */
    override fun create(continuation: Resumable?, value: Any?): Resumable {
        val kind = this.kind
        val third = this.third
        when (kind.toInt()) {
            0 -> return ResumableTask2(first as InteractionSink?, second as PrimaryInteraction?, third as Callback?, continuation, 0.toByte())
            1 -> return ResumableTask2(first as TwoArgFunction?, second, third as Scope?, continuation, 1.toByte())
            2 -> {
                // In this branch and the others like it, the constructor leaves first empty and
                // the invoke argument is stored there afterwards, here a Scope.
                val task = ResumableTask2(second as Producer?, third as TwoArgFunction?, continuation, 2.toByte())
                task.first = value
                return task
            }
            3 -> {
                val task = ResumableTask2(second as ThreeArgFunction?, third as ActionScopeOwner?, continuation, 3.toByte())
                task.first = value
                return task
            }
            4 -> {
                val task = ResumableTask2(second as FourArgFunction?, third as ActionScopeOwner?, continuation, 4.toByte())
                task.first = value
                return task
            }
            5 -> {
                val task = ResumableTask2(second as WatchedState?, third as MutableState<Any?>?, continuation, 5.toByte())
                task.first = value
                return task
            }
            6 -> return ResumableTask2(first as SubmitService?, second as Scope?, third as MutableState<Any?>?, continuation, 6.toByte())
            7 -> return ResumableTask2(first as SubmitService?, second as SubmitRequest?, third as Producer?, continuation, 7.toByte())
            8 -> return ResumableTask2(first as ViewRequester?, second as Coordinates?, third as BoundsSource?, continuation, 8.toByte())
            9 -> {
                val task = ResumableTask2(second as InterceptedCall?, third as Downstream?, continuation, 9.toByte())
                task.first = value
                return task
            }
            10 -> return ResumableTask2(first as InterceptorRegistry?, second as InterceptedCall?, third as Downstream?, continuation, 10.toByte())
            11 -> {
                val task = ResumableTask2(second as TwoArgFunction?, third as InterceptorRegistry?, continuation, 11.toByte())
                task.first = value
                return task
            }
            12 -> {
                val task = ResumableTask2(second as FlowEmitter?, third as ChannelFlowBase?, continuation, 12.toByte())
                task.first = value
                return task
            }
            13 -> {
                val task = ResumableTask2(second as CommandRunner?, third as TwoArgFunction?, continuation, 13.toByte())
                task.first = value
                return task
            }
            14 -> {
                val task = ResumableTask2(second as DragController?, third as TwoArgFunction?, continuation, 14.toByte())
                task.first = value
                return task
            }
            15 -> return ResumableTask2(first as DragController?, second as MutationPriority?, third as TwoArgFunction?, continuation, 15.toByte())
            // Goes through the block-16 constructor, so started carries the captured flag instead
            // of starting false.
            16 -> return ResumableTask2(first as QuestHolder, second as String, third as Context, started, continuation)
            17 -> return ResumableTask2(first as AccountModel?, second as String?, third as MutableState<Any?>?, continuation, 17.toByte())
            18 -> return ResumableTask2(first as InteractionSink?, second as SecondaryInteraction?, third as Callback?, continuation, 18.toByte())
            // Only the channel is copied. The copy starts with started false and with first and
            // second null, so a reused template never carries an old cursor.
            19 -> return ResumableTask2(third as BufferChannel?, continuation)
            20 -> {
                val task = ResumableTask2(second as AccountModel?, third as Context?, continuation, 20.toByte())
                task.first = value
                return task
            }
            // third is passed without a cast because it is the fallback value of any type that
            // block 21 returns when the key is missing.
            21 -> return ResumableTask2(first as PrefsStore?, second as PrefKey?, this.third, continuation, 21.toByte())
            22 -> return ResumableTask2(first as PrefsStore?, second as PrefKey?, third as Long?, continuation, 22.toByte())
            23 -> return ResumableTask2(first as AccountModel?, second as String?, third as EventBus?, continuation, 23.toByte())
            24 -> return ResumableTask2(first as Uploader?, second as UploadTarget?, third as List<*>?, continuation, 24.toByte())
            25 -> return ResumableTask2(first as AccountModel?, second as Item?, third as Item?, continuation, 25.toByte())
            26 -> {
                val task = ResumableTask2(second as LoaderService?, third as TaskKey?, continuation, 26.toByte())
                task.first = value
                return task
            }
            27 -> {
                val task = ResumableTask2(second as Worker?, third as WorkInput?, continuation, 27.toByte())
                task.first = value
                return task
            }
            28 -> {
                val task = ResumableTask2(second as UiController?, third as UiState?, continuation, 28.toByte())
                task.first = value
                return task
            }
            else -> {
                // Every kind not listed above is rebuilt as 29, which invokeSuspend handles in its
                // final branch.
                val task = ResumableTask2(second as EventStream?, third as Sink?, continuation, 29.toByte())
                task.first = value
                return task
            }
        }
    }

    /**
     * Called first with Unit and again with each resumed result. On first entry a branch checks
     * the incoming result, gathers its inputs, sets started and calls one suspending operation. If
     * that call returns the marker, the branch returns it; otherwise it falls through to the same
     * tail that a later resume reaches. ResultChecks.throwOnFailure turns a failed resume into an
     * exception at the point where the block was parked.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val kind = this.kind
        when (kind.toInt()) {
            0 -> {
                val suspended = SuspendState.COROUTINE_SUSPENDED
                // started is set before emit is called below. If emit parks and later resumes,
                // this path only checks the result and then goes on to the callback.
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val sink = first as InteractionSink
                    val interaction = second as PrimaryInteraction
                    started = true
                    // The callback runs only after emit completes, whether at once or on resume. A
                    // failure from emit throws before the callback, so the callback is skipped.
                    if (sink.emit(interaction, this) === suspended) {
                        return suspended
                    }
                }
                // A null callback is allowed and simply skips the notification.
                val callback = third as Callback?
                if (callback != null) {
                    callback.call()
                }
                return UnitValue.INSTANCE
            }
            1 -> {
                val suspended = SuspendState.COROUTINE_SUSPENDED
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val block = first as TwoArgFunction
                    val argument = second
                    started = true
                    // Runs the captured block with the captured argument. The scope is cancelled
                    // only after the block returns.
                    if (block.invoke(argument, this) === suspended) {
                        return suspended
                    }
                }
                // The scope in third is cancelled with a fresh ScopeCancellation as the cause. If
                // the block throws, this line is not reached and the scope is left as it was.
                CoroutineHelpers.cancelScope(third as Scope?, ScopeCancellation())
                return UnitValue.INSTANCE
            }
            2 -> {
                val suspended = SuspendState.COROUTINE_SUSPENDED
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = first as Scope
                    val holder = Holder()
                    // Observes the producer as a snapshot flow. Each emitted value goes to a
                    // collector built from a new Holder, the invoke scope and the callback block
                    // in third.
                    val flow = SnapshotFlows.observe(second as Producer?)
                    val collector = CollectorLambda(holder, scope, third as TwoArgFunction?, 0.toByte())
                    started = true
                    // The block finishes only when collection of the flow ends.
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
            3 -> {
                val suspended = SuspendState.COROUTINE_SUSPENDED
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val payload = first as Payload
                    val block = second as ThreeArgFunction
                    // The action scope is read from its owner when the block first runs, not when
                    // the task was created.
                    val actionScope = (third as ActionScopeOwner).actionScope
                    started = true
                    // The payload received through invoke is passed to the block after the action
                    // scope.
                    if (block.invoke(actionScope, payload, this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
            4 -> {
                val suspended = SuspendState.COROUTINE_SUSPENDED
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The pair received through invoke is split. Its first part must be a Payload
                    // or null, and its second part is passed unchanged as the extra argument.
                    val pair = first as PairValue
                    val payload = pair.first as Payload?
                    val extra = pair.second
                    val block = second as FourArgFunction
                    val actionScope = (third as ActionScopeOwner).actionScope
                    started = true
                    if (block.invoke(actionScope, payload, extra, this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
            5 -> {
                val watched = second as WatchedState?
                val suspended = SuspendState.COROUTINE_SUSPENDED
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val emitScope = first as EmitScope
                    // The flow is built from a StateReader over the watched state. The collector
                    // gets the emit scope, the same watched state and the MutableValue from third.
                    val flow = SnapshotFlows.observe(StateReader(watched, 1.toByte()))
                    val collector = CollectorLambda(emitScope, watched, third as MutableState<Any?>?, 1.toByte())
                    started = true
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
            6 -> {
                val suspended = SuspendState.COROUTINE_SUSPENDED
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    started = true
                    // Waits 400 milliseconds before refreshing. If the wait resumes with a
                    // failure, throwOnFailure throws and the refresh is skipped.
                    if (Delays.delay(400L, this) === suspended) {
                        return suspended
                    }
                }
                // Runs the refresh with the captured service, scope and state, whether the delay
                // finished at once or through a resume.
                SessionHelpers.refresh(first as SubmitService?, second as Scope?, third as MutableState<Any?>?)
                return UnitValue.INSTANCE
            }
            7 -> {
                val suspended = SuspendState.COROUTINE_SUSPENDED
                // value holds the submit result from either path: it is set below on first entry,
                // or it is the resumed result on a later entry.
                var value = result
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val service = first as SubmitService?
                    val request = second as SubmitRequest
                    val text = request.text
                    val items = request.items
                    val number = request.number
                    val detail = request.detail
                    val extra = request.extra
                    started = true
                    // The request is unpacked into five separate arguments for submit, followed by
                    // null, this continuation and a final constant passed as given.
                    value = SubmitService.submit(service, text, items, number, detail, extra, null, this, 96)
                    if (value === suspended) {
                        return suspended
                    }
                }
                // Only a true result calls the optional onDone producer. A false result skips it,
                // and a non-Boolean result throws ClassCastException here.
                if (value as Boolean) {
                    val onDone = third as Producer?
                    if (onDone != null) {
                        onDone.invoke()
                    }
                }
                return UnitValue.INSTANCE
            }
            8 -> {
                val unit = UnitValue.INSTANCE
                val requester = first as ViewRequester
                val suspended = SuspendState.COROUTINE_SUSPENDED
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The request queue and the animation belong to the requester's content node,
                    // so requests from other callers share them.
                    val node = requester.contentNode
                    // The provider is invoked once to decide whether to act and again just before
                    // queueing. It is also stored in the request, so later calls can recompute the
                    // bounds of queued entries.
                    val provider = BoundsProvider(requester, second as Coordinates?, third as BoundsSource?)
                    started = true
                    // Null bounds, or bounds already visible in the node, end the block at once
                    // with Unit, and nothing is queued.
                    val bounds = provider.invoke() as Bounds?
                    var outcome: Any?
                    if (bounds != null && !InViewNode.isRectVisible(node, bounds, 0L, 0L, 3)) {
                        // The waiter wraps the intercepted continuation. This block then resumes
                        // through the waiter when the node resumes it, not by a direct return.
                        val waiter = CancellableWaiter(1, Continuations.intercepted(this))
                        waiter.initCancellability()
                        val request = ViewRequest(provider, waiter)
                        val queue = node.requestQueue
                        val requests = queue.requests as GrowableVector
                        // If the bounds became null between the two invocations, the waiter is
                        // resumed at once with Unit and nothing is queued.
                        val current = provider.invoke() as Bounds?
                        if (current == null) {
                            waiter.resumeWith(unit)
                        } else {
                            // The cancellation handler, holding this queue and request, is
                            // registered before the request enters the queue, so a cancellation at
                            // any later point still reaches it.
                            waiter.invokeOnCancellation(BoundLambda(queue, request, 14.toByte()))
                            // start and index span the queue's valid positions. An empty queue
                            // gives the range 0 until 0, whose last is -1, so the loop is skipped
                            // and the request goes in at position 0.
                            val range = Ranges.until(0, requests.size)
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
                        // getResult gives the marker while the waiter is still pending. Any other
                        // outcome is turned into Unit.
                        outcome = waiter.getResult()
                        if (outcome !== suspended) {
                            outcome = unit
                        }
                    } else {
                        outcome = unit
                    }
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            9 -> {
                val suspended = SuspendState.COROUTINE_SUSPENDED
                // On resume this block has no normal result: it checks the incoming result, then
                // calls NothingValues.raise.
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    NothingValues.raise()
                    return null
                }
                ResultChecks.throwOnFailure(result)
                val interceptor = first as Interceptor
                val call = second as InterceptedCall?
                val downstream = third as Downstream?
                started = true
                // The return value of intercept is ignored and the marker is always returned, so
                // this block continues only when intercept resumes this continuation.
                interceptor.intercept(call, downstream, this)
                return suspended
            }
            10 -> {
                val suspended = SuspendState.COROUTINE_SUSPENDED
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val registry = first as InterceptorRegistry?
                    val flow = SnapshotFlows.observe(RegistryLambda(registry, 11.toByte()))
                    // The task gets a null completion because it serves only as the collect block.
                    // Each emitted interceptor makes invoke build a fresh copy through create.
                    val task = ResumableTask2(second as InterceptedCall?, third as Downstream?, null, 9.toByte())
                    started = true
                    if (FlowOps.collectLatest(flow, task, this) === suspended) {
                        return suspended
                    }
                }
                // Reached only if collection finishes, which this block treats as an illegal
                // state.
                Failures.illegalState("Interceptors flow should never terminate.")
                return null
            }
            11 -> {
                val suspended = SuspendState.COROUTINE_SUSPENDED
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val downstream = first as Downstream?
                    val reference = AtomicReference<Any?>(null)
                    // A new empty AtomicReference is made on every run and shared only with this
                    // collector, together with the downstream and the registry.
                    val collector = InterceptorCollector(downstream, reference, third as InterceptorRegistry?)
                    val block = second as TwoArgFunction
                    started = true
                    if (block.invoke(collector, this) === suspended) {
                        return suspended
                    }
                }
                // Both paths end in NothingValues.raise, so the block has no ordinary result once
                // the inner block returns.
                NothingValues.raise()
                return null
            }
            12 -> {
                val unit = UnitValue.INSTANCE
                val scope = first as Scope?
                val suspended = SuspendState.COROUTINE_SUSPENDED
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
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
                    // The scope is dropped once the producer context is built, so this instance no
                    // longer refers to it while suspended.
                    first = null
                    started = true
                    // emitAll forwards the producer's elements to the emitter. Any result other
                    // than the marker is treated as Unit.
                    val emitted = ChannelEmitters.emitAll(emitter, producer, true, this)
                    if ((if (emitted !== suspended) unit else emitted) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            13 -> {
                val runner = second as CommandRunner
                val suspended = SuspendState.COROUTINE_SUSPENDED
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    // On resume, the awaited value is the block's result and is returned
                    // unchanged.
                    return result
                }
                ResultChecks.throwOnFailure(result)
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
                    started = true
                    // The block's result is whatever the queued work later completes the deferred
                    // with. await may return it at once or suspend.
                    return deferred.await(this)
                }
                // Reached when the send failed without the channel being closed.
                Failures.illegalState("Check failed.")
                return null
            }
            14 -> {
                // dragging is set true before the block runs. It is cleared after success and on
                // any failure, including one delivered on resume, so it is true only while the
                // block is in progress.
                val dragging = (second as DragController).dragging
                val suspended = SuspendState.COROUTINE_SUSPENDED
                if (started) {
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        dragging.setValue(false)
                        throw e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = first as DragScope?
                    dragging.setValue(true)
                    try {
                        val block = third as TwoArgFunction
                        started = true
                        // The drag scope received through invoke is passed to the captured block
                        // as its first argument.
                        if (block.invoke(scope, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        dragging.setValue(false)
                        throw e
                    }
                }
                dragging.setValue(false)
                return UnitValue.INSTANCE
            }
            15 -> {
                val suspended = SuspendState.COROUTINE_SUSPENDED
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val controller = first as DragController
                    // The mutation uses the controller's own lock and drag scope, so it is ordered
                    // against the controller's other mutations.
                    val lock = controller.lock
                    val dragScope = controller.dragScope
                    val priority = second as MutationPriority?
                    val task = ResumableTask2(controller, third as TwoArgFunction?, null, 14.toByte())
                    started = true
                    // The drag block, wrapped in a block-14 task with a null completion, is handed
                    // to MutateLambda with the priority, lock and drag scope. runScoped suspends
                    // until that mutation finishes or fails.
                    if (CoroutineHelpers.runScoped(MutateLambda(priority, lock, task, dragScope, null), this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
            16 -> {
                val outcomeKey = second as String
                // This block never suspends, so it checks the incoming result once and does all
                // its work inline.
                ResultChecks.throwOnFailure(result)
                val quest = (first as QuestHolder).quest
                // An empty quest id or an empty outcome key makes the block do nothing.
                if (quest.id.length > 0 && outcomeKey.length > 0) {
                    val provider = StoreProvider.INSTANCE
                    val context = third as Context
                    val id = quest.id
                    val skip = started
                    val prefs = provider.get(context).holder.preferences as SharedPreferences
                    // The finished list is stored as comma-joined ids. A missing value is read as
                    // an empty string.
                    val stored = prefs.getString("quest_review_finished", null)
                    val parts = TextSplit.split(stored ?: "", *charArrayOf(',')) as Iterable<*>
                    val finished = ArrayList<Any?>()
                    // Empty pieces are dropped, so a stored value of ",a,,b" yields a and b.
                    for (part in parts) {
                        if ((part as String).length > 0) {
                            finished.add(part)
                        }
                    }
                    // Remember at most three finished quests.
                    val updated: List<*> = if (!skip && !finished.contains(id) && finished.size < 3) {
                        // The id is added only when started is false, the id is not yet listed and
                        // fewer than three ids are stored. Example: "a,b" plus "c" becomes
                        // "a,b,c", while a fourth id leaves the list unchanged.
                        ListOps.plus(finished, id)
                    } else {
                        finished
                    }
                    // Preferences are written only when the id was actually added. apply stores
                    // the change asynchronously.
                    if (updated.size != finished.size) {
                        val joined = ListOps.joinToString(updated, ",", null, null, null, 62)
                        val editor = prefs.edit()
                        editor.putString("quest_review_finished", joined)
                        editor.apply()
                    }
                    updated.size
                    if (!skip && outcomeKey != "won") {
                        outcomeKey == "cost"
                    }
                }
                return UnitValue.INSTANCE
            }
            17 -> {
                val suspended = SuspendState.COROUTINE_SUSPENDED
                // failed records an Exception from the update on either the first call or the
                // resume. CancellationException is caught first and rethrown, so cancellation
                // still stops the coroutine.
                var failed = false
                if (started) {
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        failed = true
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    try {
                        val repository = (first as AccountModel).repository
                        val id = second as String?
                        started = true
                        if (repository.update(id, true, this) === suspended) {
                            return suspended
                        }
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        failed = true
                    }
                }
                // On failure the state in third is cleared to null. Success leaves it untouched.
                if (failed) {
                    val state = third as MutableState<Any?>
                    Defaults.emptyItems
                    state.setValue(null)
                }
                return UnitValue.INSTANCE
            }
            // Same shape as block 0, but it emits a SecondaryInteraction before calling the
            // optional callback.
            18 -> {
                val suspended = SuspendState.COROUTINE_SUSPENDED
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val sink = first as InteractionSink
                    val interaction = second as SecondaryInteraction
                    started = true
                    if (sink.emit(interaction, this) === suspended) {
                        return suspended
                    }
                }
                val callback = third as Callback?
                if (callback != null) {
                    callback.call()
                }
                return UnitValue.INSTANCE
            }
            19 -> {
                val suspended = SuspendState.COROUTINE_SUSPENDED
                // The receiver and cursor survive a suspension only through first and second,
                // which are refreshed before every hasNext call.
                val receiver: Receiver
                lateinit var cursor: ChannelCursor
                var value = result
                var failure: Throwable? = null
                // A failed resume is caught rather than thrown at once, so the channel can still
                // be cancelled below.
                if (started) {
                    cursor = second as ChannelCursor
                    receiver = first as Receiver
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val channel = third as BufferChannel
                    receiver = channel
                    try {
                        cursor = ChannelCursor(channel)
                        first = receiver
                        second = cursor
                        started = true
                        // hasNext either answers at once or parks until an element arrives or the
                        // channel closes.
                        value = cursor.hasNext(this)
                        if (value === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                if (failure == null) {
                    while (true) {
                        try {
                            // Each true from hasNext consumes one Unit element. A false result
                            // ends the loop normally.
                            if (!(value as Boolean)) {
                                break
                            }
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
                            first = receiver
                            second = cursor
                            started = true
                            value = cursor.hasNext(this)
                            if (value === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            failure = e
                            break
                        }
                    }
                }
                // After a normal end, the channel is cancelled with no cause. After a failure, it
                // is cancelled with a CancellationException cause and the original failure is
                // rethrown.
                val error = failure
                if (error == null) {
                    receiver.cancel(null)
                    return UnitValue.INSTANCE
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
                val suspended = SuspendState.COROUTINE_SUSPENDED
                var value = result
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The context is described before building, so the tracked run can record the
                    // description together with the "built" label.
                    val description = ContextInfo.describe(third as Context?)
                    val build = BuildLambda(model, input, null)
                    // The input is cleared once the build lambda holds it, so this instance no
                    // longer refers to it while suspended.
                    first = null
                    started = true
                    value = CoroutineHelpers.runScoped(TrackedLambda(build, model, "built", description, null), this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                // The built string, which may be null, is applied only after the model has been
                // reset.
                val built = value as String?
                model.reset()
                model.applyResult(built)
                return UnitValue.INSTANCE
            }
            21 -> {
                val suspended = SuspendState.COROUTINE_SUSPENDED
                var value = result
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val data = (first as PrefsStore).dataSource.data()
                    started = true
                    // Reads only the first snapshot of the preferences data. A null snapshot, such
                    // as from an empty flow, returns the fallback in third.
                    value = FlowTerminal.firstOrNull(data, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                val snapshot = value as PrefSnapshot?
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
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    // On resume, the update's result becomes the block's result.
                    return result
                }
                ResultChecks.throwOnFailure(result)
                val source = (first as PrefsStore).dataSource
                val edit = EditLambda(second as PrefKey?, third as Long?, null, 3.toByte())
                started = true
                // The edit lambda receives the key and the Long from third. The update's result,
                // or the marker, is returned directly.
                return source.update(UpdateLambda(edit, null, 1.toByte()), this)
            }
            23 -> {
                val id = second as String?
                val suspended = SuspendState.COROUTINE_SUSPENDED
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val store = (first as AccountModel).store
                    started = true
                    // The event is posted with the same id only after put completes. A failed put
                    // throws before this point, so no event is posted.
                    if (store.put(id, this) === suspended) {
                        return suspended
                    }
                }
                (third as EventBus).post(EventKind(1.toByte()), id)
                return UnitValue.INSTANCE
            }
            24 -> {
                val suspended = SuspendState.COROUTINE_SUSPENDED
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val uploader = first as Uploader
                    val target = second as UploadTarget?
                    val files = third as List<*>?
                    started = true
                    // Uploads the list to the target. The block always returns Unit and discards
                    // the upload's own result.
                    if (uploader.upload(target, files, this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
            25 -> {
                val model = first as AccountModel
                val suspended = SuspendState.COROUTINE_SUSPENDED
                var value = result
                // failed gathers any Exception from the save, from the resume or from the merge
                // step below. All three lead to the same rollback.
                var failed = false
                if (started) {
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Exception) {
                        failed = true
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    try {
                        val repository = model.repository
                        val item = second as Item?
                        started = true
                        value = repository.save(item, this)
                        if (value === suspended) {
                            return suspended
                        }
                    } catch (e: Exception) {
                        failed = true
                    }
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
                return UnitValue.INSTANCE
            }
            26 -> {
                val key = third as TaskKey?
                val loader = second as LoaderService
                val scope = first as Scope?
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    return result
                }
                ResultChecks.throwOnFailure(result)
                // The async load runs with the loader's configured context and is tracked under
                // the key. This block then awaits the deferred of that tracked entry.
                val pending = TaskGroups.track(
                    key,
                    CoroutineHelpers.async(scope, loader.settings.context.getValue() as ScopeContext?, LoadLambda(loader, key, null, 1.toByte()), 2)
                ).deferred()
                // The scope is released before suspending, so this instance no longer holds it.
                first = null
                started = true
                // The awaited value is the block's result, returned either directly or on resume.
                return pending.await(this)
            }
            27 -> {
                val suspended = SuspendState.COROUTINE_SUSPENDED
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    // A resume finishes the block with Unit, whatever value run resumed it with.
                    return UnitValue.INSTANCE
                }
                ResultChecks.throwOnFailure(result)
                val scope = first as Scope?
                val worker = second as Worker
                val input = third as WorkInput?
                started = true
                // The return value of run is ignored and the marker is returned, so this block
                // finishes only when run resumes this continuation.
                worker.run(scope, input, this)
                return suspended
            }
            28 -> {
                val suspended = SuspendState.COROUTINE_SUSPENDED
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = first as Scope?
                    Dispatch.defaultDispatcher
                    // The UI lambda runs on the immediate variant of the main dispatcher, and this
                    // block suspends until it finishes.
                    val dispatcher = MainDispatch.main.immediate
                    val block = UiLambda(second as UiController?, scope, third as UiState?, null, 13.toByte())
                    started = true
                    if (CoroutineHelpers.withContext(dispatcher, block, this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
            else -> {
                val suspended = SuspendState.COROUTINE_SUSPENDED
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = first as SendScope?
                    val stream = second as EventStream
                    val sink = third as Sink?
                    val collector = ForwardingCollector(scope, sink, 18.toByte())
                    started = true
                    // A collector built from the send scope and the sink receives every stream
                    // element. The block ends when the stream's collection ends.
                    if (stream.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
        }
    }
}
