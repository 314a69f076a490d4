/*
 * Runs one of three pointer-gesture routines as a resumable suspend lambda chosen by mode. Mode 0
 * awaits a first down and passes it with its gesture callbacks to DragHelpers.handleDrag. Mode 1
 * waits past touch slop and then forwards drag deltas. Mode 2 follows a press from down to up,
 * launching press and end blocks and calling a tap callback. invoke copies the instance through
 * create, which puts the PointerScope in state, and starts the copy. Before each suspending call
 * invokeSuspend writes the resume step to label and anything needed later to state or source, so
 * the next call with the helper's result reloads them and continues from that step.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

@Suppress("UNCHECKED_CAST")
class TrackingCoroutine : RestrictedLambda, Function2<Any?, Any?, Any?> {

    /**
     * Resume step of invokeSuspend: 0 starts the routine, and each higher value belongs to one
     * suspension point. A value that a mode does not handle fails with the resume-before-invoke
     * error.
     */
    @JvmField
    var label: Byte = 0

    /**
     * Holds the PointerScope across the down and slop waits, and the job across the up wait in
     * mode 2. Modes 0 and 1 clear it before their last suspension, since nothing afterwards needs
     * it.
     */
    @JvmField
    var state: Any? = null

    /**
     * 0 comes only from the first constructor; any value other than 0 or 1 runs the press-and-tap
     * routine.
     */
    @JvmField
    val mode: Byte

    /**
     * Mode 0 keeps its GestureListener here. Mode 1 parks the slop FloatBox and mode 2 the
     * launched reset job here across one suspension, and both clear it again before the next.
     */
    @JvmField
    var source: Any? = null

    /**
     * input, target, extra and callback keep the routine's collaborators untyped and are cast per
     * mode; in mode 2 input is the CoroutineScopeRef on which the reset, press and end blocks are
     * launched.
     */
    @JvmField
    val input: Any?

    @JvmField
    val target: Function<*>

    @JvmField
    val extra: Function<*>

    @JvmField
    val callback: Any?

    constructor(
        listener: GestureListener,
        startHandler: GestureStartHandler,
        onDrag: Function2<Any?, Any?, Any?>,
        endHandler: GestureEndHandler,
        moveHandler: GestureMoveHandler,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        mode = 0
        source = listener
        input = startHandler
        target = onDrag
        extra = endHandler
        callback = moveHandler
    }

    constructor(
        input: Any?,
        target: Function<*>,
        extra: Function<*>,
        callback: Any?,
        completion: Continuation<Any?>?,
        mode: Byte,
    ) : super(2, completion) {
        this.mode = mode
        this.input = input
        this.target = target
        this.extra = extra
        this.callback = callback
    }

    /**
     * Each mode branch does the same work: create copies this lambda with the PointerScope, and
     * the copy starts at label 0 with Unit, so invoke never advances this instance's own label.
     */
    override fun invoke(receiver: Any?, completion: Any?): Any? {
        val scope = receiver as PointerScope
        val continuation = completion as Continuation<Any?>?
        return when (mode.toInt()) {
            0 -> (create(continuation, scope) as TrackingCoroutine).invokeSuspend(Unit)
            1 -> (create(continuation, scope) as TrackingCoroutine).invokeSuspend(Unit)
            else -> (create(continuation, scope) as TrackingCoroutine).invokeSuspend(Unit)
        }
    }

    /**
     * Every copy receives the same collaborators and the new completion and stores value in state,
     * where step 0 reads it as the PointerScope; for modes 1 and 2 source is not carried over.
     */
    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        when (mode.toInt()) {
            0 -> {
                val copy = TrackingCoroutine(
                    source as GestureListener,
                    input as GestureStartHandler,
                    target as Function2<Any?, Any?, Any?>,
                    extra as GestureEndHandler,
                    callback as GestureMoveHandler,
                    completion
                )
                copy.state = value
                return copy
            }
            1 -> {
                val copy = TrackingCoroutine(
                    input as ChangeCallback,
                    target as DragDeltaCallback,
                    extra as GestureListener,
                    callback as GestureListener,
                    completion,
                    1.toByte()
                )
                copy.state = value
                return copy
            }
            else -> {
                val copy = TrackingCoroutine(
                    input as CoroutineScopeRef,
                    target as PressCallback,
                    extra as TapCallback,
                    callback as PressScope,
                    completion,
                    2.toByte()
                )
                copy.state = value
                return copy
            }
        }
    }

    /**
     * Every resume first passes result to ResultChecks.throwOnFailure. Whenever a helper returns
     * COROUTINE_SUSPENDED, that marker is returned, so the routine is called again later with the
     * helper's real result.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (mode.toInt()) {
            0 -> {
                // Step 0 starts waiting, step 1 resumes with the down, and step 2 resumes after
                // handleDrag.
                val step = label.toInt()
                val scope: PointerScope
                val down: Any?
                if (step != 0) {
                    if (step != 1) {
                        if (step == 2) {
                            ResultChecks.throwOnFailure(result)
                            return Unit
                        }
                        // Only a label outside 0 to 2 reaches here; the error is reported and null
                        // returned after it.
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    scope = state as PointerScope
                    ResultChecks.throwOnFailure(result)
                    down = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    scope = state as PointerScope
                    state = scope
                    label = 1
                    // label is set to 1 before awaiting, so if awaitDown suspends, the resume
                    // enters the step 1 branch, reloads the scope from state and takes the down
                    // from result.
                    down = GestureHelpers.awaitDown(scope, false, PointerPass.Initial, this)
                    if (down === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val change = down as PointerChange
                state = null
                // Step 2 only checks the drag result and returns Unit, so the scope need not
                // survive this suspension.
                label = 2
                if (DragHelpers.handleDrag(
                        scope,
                        change,
                        source as GestureListener,
                        input as GestureStartHandler,
                        target as Function2<Any?, Any?, Any?>,
                        extra as GestureEndHandler,
                        callback as GestureMoveHandler,
                        this
                    ) !== COROUTINE_SUSPENDED
                ) {
                    return Unit
                }
                return COROUTINE_SUSPENDED
            }
            1 -> {
                val onDrag = target as DragDeltaCallback
                // Step 0 awaits a down, 1 resumes with it, 2 resumes with the slop result, and 3
                // resumes after drag.
                val step = label.toInt()
                val scope: PointerScope
                val ref: FloatBox
                val slopResult: Any?
                if (step == 2) {
                    ref = source as FloatBox
                    scope = state as PointerScope
                    ResultChecks.throwOnFailure(result)
                    slopResult = result
                } else {
                    val down: Any?
                    if (step == 1) {
                        scope = state as PointerScope
                        ResultChecks.throwOnFailure(result)
                        down = result
                    } else if (step == 0) {
                        ResultChecks.throwOnFailure(result)
                        scope = state as PointerScope
                        state = scope
                        label = 1
                        down = GestureHelpers.awaitDownDefault(scope, this, 2)
                        if (down === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } else {
                        if (step == 3) {
                            ResultChecks.throwOnFailure(result)
                            result as Boolean
                            return Unit
                        }
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    val downChange = down as PointerChange
                    // A fresh FloatBox is filled by the slop block and saved in source, because
                    // step 2 must read the accumulated delta after awaitTouchSlop resumes.
                    ref = FloatBox()
                    val id = downChange.id
                    val type = downChange.type
                    val slopBlock = FloatRefLambda(ref, 11.toByte())
                    state = scope
                    source = ref
                    label = 2
                    slopResult = DragHelpers.awaitTouchSlop(scope, id, type, slopBlock, this)
                    if (slopResult === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val change = slopResult as PointerChange?
                if (change == null) {
                    return Unit
                }
                // The slop change is reported first with the delta gathered while crossing slop,
                // e.g. ref holding 12.0 gives onDrag(change, 12.0); further movement goes to drag
                // with a DeltaLambda built around onDrag.
                val delta = ref.value
                onDrag.invoke(change, delta)
                val id = change.id
                val forward = DeltaLambda(onDrag, 21.toByte())
                state = null
                source = null
                label = 3
                val dragged = DragHelpers.drag(scope, id, forward, this)
                if (dragged === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                dragged as Boolean
                return Unit
            }
            else -> {
                val scopeRef = input as CoroutineScopeRef
                val pressScope = callback as PressScope
                // Step 0 launches the reset job and awaits a down, 1 resumes with the down, and 2
                // resumes with the up result.
                val step = label.toInt()
                val job: Job3
                val upResult: Any?
                if (step == 2) {
                    job = state as Job3
                    ResultChecks.throwOnFailure(result)
                    upResult = result
                } else {
                    val pointerScope: PointerScope
                    val down: Any?
                    if (step == 1) {
                        job = source as LaunchedJob
                        pointerScope = state as PointerScope
                        ResultChecks.throwOnFailure(result)
                        down = result
                    } else if (step == 0) {
                        ResultChecks.throwOnFailure(result)
                        pointerScope = state as PointerScope
                        // The PressResetBlock job starts before the down is awaited and is later
                        // passed to launchAfterReset with each press and end block.
                        val launched = SharedHelpers.launch(
                            scopeRef,
                            null,
                            PressResetBlock(pressScope, null, 0.toByte()),
                            1
                        )
                        state = pointerScope
                        source = launched
                        label = 1
                        down = GestureHelpers.awaitDownDefault(pointerScope, this, 3)
                        if (down === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        // Without suspension the job is the local launch; after suspension step 1
                        // reloads it from source.
                        job = launched
                    } else {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    val downChange = down as PointerChange
                    downChange.consume()
                    val onPress = target as PressCallback
                    // the shared no-op press handler needs no press job
                    if (onPress !== GestureHelpers.NO_PRESS) {
                        GestureHelpers.launchAfterReset(
                            scopeRef,
                            job,
                            PressBlock(onPress, pressScope, downChange, null, 10.toByte())
                        )
                    }
                    // Step 2 reads the job from state, so it moves there and source is cleared.
                    state = job
                    source = null
                    label = 2
                    upResult = GestureHelpers.awaitUp(pointerScope, PointerPass.Main, this)
                    if (upResult === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val up = upResult as PointerChange?
                if (up == null) {
                    GestureHelpers.launchAfterReset(scopeRef, job, PressEndBlock(pressScope, null, 0.toByte()))
                } else {
                    up.consume()
                    GestureHelpers.launchAfterReset(scopeRef, job, PressEndBlock(pressScope, null, 1.toByte()))
                    val onTap = extra as TapCallback
                    val position = up.position
                    onTap.invoke(OffsetValue(position))
                }
                return Unit
            }
        }
    }
}
