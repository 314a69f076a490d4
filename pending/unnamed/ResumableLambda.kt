package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

/**
 * Suspend lambda whose behaviour is selected by [index]: index 0 keeps awaiting frames while the
 * scope is active, every other index runs a single operation on a [SuspendFunction].
 */
class ResumableLambda : PartitionableLambda, SuspendFunction2<Any?, Any?, Any?> {
    /**
     * False on the first entry into runSuspended. It is set just before the first suspending call,
     * so a later resume takes the result-check path instead of starting the operation again.
     */
    @JvmField
    var started: Boolean = false

    /**
     * Holds the receiver passed to createCoroutine. That is a CoroutineScope for index 0 and a
     * SuspendFunction for the others. Index 0 keeps it across suspensions; the other indices clear
     * it on their first run.
     */
    @JvmField
    var argument: Any? = null

    /**
     * Selects both the receiver type and the operation. It is copied unchanged into every instance
     * that createCoroutine builds.
     */
    @JvmField
    val index: Byte

    constructor(arity: Int, completion: Continuation<Any?>?, index: Byte) : super(arity, completion) {
        this.index = index
    }

    /**
     * Builds a new instance with the same index, so each invocation has its own started and
     * argument state. Any index outside 0..12 maps to 13, which takes the close branch. Arity 2
     * matches the receiver plus continuation taken by dispatchInvoke.
     */
    override fun createCoroutine(completion: Continuation<*>, value: Any?): Continuation<*> {
        val suspendLambda = when (index.toInt()) {
            0 -> ResumableLambda(2, completion as Continuation<Any?>, 0)
            1 -> ResumableLambda(2, completion as Continuation<Any?>, 1)
            2 -> ResumableLambda(2, completion as Continuation<Any?>, 2)
            3 -> ResumableLambda(2, completion as Continuation<Any?>, 3)
            4 -> ResumableLambda(2, completion as Continuation<Any?>, 4)
            5 -> ResumableLambda(2, completion as Continuation<Any?>, 5)
            6 -> ResumableLambda(2, completion as Continuation<Any?>, 6)
            7 -> ResumableLambda(2, completion as Continuation<Any?>, 7)
            8 -> ResumableLambda(2, completion as Continuation<Any?>, 8)
            9 -> ResumableLambda(2, completion as Continuation<Any?>, 9)
            10 -> ResumableLambda(2, completion as Continuation<Any?>, 10)
            11 -> ResumableLambda(2, completion as Continuation<Any?>, 11)
            12 -> ResumableLambda(2, completion as Continuation<Any?>, 12)
            else -> ResumableLambda(2, completion as Continuation<Any?>, 13)
        }

        suspendLambda.argument = value
        return suspendLambda
    }

    /**
     * Returns COROUTINE_SUSPENDED when the awaited call suspends; otherwise it returns Unit. On
     * resume, value carries that call's result, and throwOnFailure rethrows a failure stored in
     * it.
     */
    override fun runSuspended(value: Any?): Any? {
        val suspendMarker = COROUTINE_SUSPENDED

        // Operations by index: 1 and 3 load, 2 and 4 reload, 5 refresh, 6 sync, 7 clear, 8
        // connect, 9 disconnect, 10 cancel, 11 and 12 retry, and any other index close.
        when (index.toInt()) {
            0 -> {
                // On a resume, the scope comes from argument, which the loop stored before
                // suspending.
                val coroutineScope = if (started) {
                    if (started) {
                        val scope = argument as CoroutineScope
                        ResultKt.throwOnFailure(value)
                        scope
                    } else {
                        Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultKt.throwOnFailure(value)
                    argument as CoroutineScope
                }

                // isActive is checked again after every frame, so the loop ends once the scope's
                // job is cancelled or completed.
                while (coroutineScope.coroutineContext.isActive) {
                    val suspendFn = ChatListHandler(11)
                    // The scope and started are stored before each await. The resumed call can
                    // then rebuild the scope without a new invoke.
                    argument = coroutineScope
                    started = true
                    // context is this coroutine's own context, so the frame clock is looked up for
                    // the context the lambda runs in.
                    val dispatcher = FrameClocks.forContext(context)
                    if (dispatcher.awaitFrame(suspendFn, this) == suspendMarker) {
                        return suspendMarker
                    }
                }
                // Reached only after the scope is no longer active.
                return Unit
            }
            1 -> {
                // The nullable cast accepts the null left by the first run, so a resume does not
                // fail here.
                val suspendFn = argument as SuspendFunction?
                return if (started) {
                    if (started) {
                        ResultKt.throwOnFailure(value)
                        Unit
                    } else {
                        Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                } else {
                    ResultKt.throwOnFailure(value)
                    // argument is cleared before the call, so the receiver is not held while this
                    // coroutine is suspended.
                    argument = null
                    started = true
                    // A null argument on the first run throws here. A receiver is required
                    // whenever the instance is started.
                    if (suspendFn!!.load(this) == suspendMarker) suspendMarker else Unit
                }
            }
            2 -> {
                val suspendFn = argument as SuspendFunction?
                return if (started) {
                    if (started) {
                        ResultKt.throwOnFailure(value)
                        Unit
                    } else {
                        Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                } else {
                    ResultKt.throwOnFailure(value)
                    argument = null
                    started = true
                    if (suspendFn!!.reload(this) == suspendMarker) suspendMarker else Unit
                }
            }
            3 -> {
                val suspendFn = argument as SuspendFunction?
                return if (started) {
                    if (started) {
                        ResultKt.throwOnFailure(value)
                        Unit
                    } else {
                        Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                } else {
                    ResultKt.throwOnFailure(value)
                    argument = null
                    started = true
                    if (suspendFn!!.load(this) == suspendMarker) suspendMarker else Unit
                }
            }
            4 -> {
                val suspendFn = argument as SuspendFunction?
                return if (started) {
                    if (started) {
                        ResultKt.throwOnFailure(value)
                        Unit
                    } else {
                        Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                } else {
                    ResultKt.throwOnFailure(value)
                    argument = null
                    started = true
                    if (suspendFn!!.reload(this) == suspendMarker) suspendMarker else Unit
                }
            }
            5 -> {
                val suspendFn = argument as SuspendFunction?
                return if (started) {
                    if (started) {
                        ResultKt.throwOnFailure(value)
                        Unit
                    } else {
                        Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                } else {
                    ResultKt.throwOnFailure(value)
                    argument = null
                    started = true
                    if (suspendFn!!.refresh(this) == suspendMarker) suspendMarker else Unit
                }
            }
            6 -> {
                val suspendFn = argument as SuspendFunction?
                return if (started) {
                    if (started) {
                        ResultKt.throwOnFailure(value)
                        Unit
                    } else {
                        Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                } else {
                    ResultKt.throwOnFailure(value)
                    argument = null
                    started = true
                    if (suspendFn!!.sync(this) == suspendMarker) suspendMarker else Unit
                }
            }
            7 -> {
                val suspendFn = argument as SuspendFunction?
                return if (started) {
                    if (started) {
                        ResultKt.throwOnFailure(value)
                        Unit
                    } else {
                        Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                } else {
                    ResultKt.throwOnFailure(value)
                    argument = null
                    started = true
                    if (suspendFn!!.clear(this) == suspendMarker) suspendMarker else Unit
                }
            }
            8 -> {
                val suspendFn = argument as SuspendFunction?
                return if (started) {
                    if (started) {
                        ResultKt.throwOnFailure(value)
                        Unit
                    } else {
                        Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                } else {
                    ResultKt.throwOnFailure(value)
                    argument = null
                    started = true
                    if (suspendFn!!.connect(this) == suspendMarker) suspendMarker else Unit
                }
            }
            9 -> {
                val suspendFn = argument as SuspendFunction?
                return if (started) {
                    if (started) {
                        ResultKt.throwOnFailure(value)
                        Unit
                    } else {
                        Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                } else {
                    ResultKt.throwOnFailure(value)
                    argument = null
                    started = true
                    if (suspendFn!!.disconnect(this) == suspendMarker) suspendMarker else Unit
                }
            }
            10 -> {
                val suspendFn = argument as SuspendFunction?
                return if (started) {
                    if (started) {
                        ResultKt.throwOnFailure(value)
                        Unit
                    } else {
                        Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                } else {
                    ResultKt.throwOnFailure(value)
                    argument = null
                    started = true
                    if (suspendFn!!.cancel(this) == suspendMarker) suspendMarker else Unit
                }
            }
            11 -> {
                val suspendFn = argument as SuspendFunction?
                return if (started) {
                    if (started) {
                        ResultKt.throwOnFailure(value)
                        Unit
                    } else {
                        Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                } else {
                    ResultKt.throwOnFailure(value)
                    argument = null
                    started = true
                    if (suspendFn!!.retry(this) == suspendMarker) suspendMarker else Unit
                }
            }
            12 -> {
                val suspendFn = argument as SuspendFunction?
                return if (started) {
                    if (started) {
                        ResultKt.throwOnFailure(value)
                        Unit
                    } else {
                        Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                } else {
                    ResultKt.throwOnFailure(value)
                    argument = null
                    started = true
                    if (suspendFn!!.retry(this) == suspendMarker) suspendMarker else Unit
                }
            }
            else -> {
                val suspendFn = argument as SuspendFunction?
                return if (started) {
                    if (started) {
                        ResultKt.throwOnFailure(value)
                        Unit
                    } else {
                        Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                } else {
                    ResultKt.throwOnFailure(value)
                    argument = null
                    started = true
                    if (suspendFn!!.close(this) == suspendMarker) suspendMarker else Unit
                }
            }
        }
    }

    /**
     * p1 is the receiver and p2 is the continuation. A wrong type for either throws
     * ClassCastException before anything runs.
     */
    override fun dispatchInvoke(p1: Any?, p2: Any?): Any? {
        return when (index.toInt()) {
            // Every call starts a fresh copy with Unit as the initial value, so this instance's
            // own started and argument fields stay untouched.
            0 -> (createCoroutine(p2 as Continuation<*>, p1 as CoroutineScope) as ResumableLambda).runSuspended(Unit)
            1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12 -> (createCoroutine(p2 as Continuation<*>, p1 as SuspendFunction) as ResumableLambda).runSuspended(Unit)
            else -> (createCoroutine(
                p2 as Continuation<*>,
                p1 as SuspendFunction
            ) as ResumableLambda).runSuspended(Unit)
        }
    }
}
