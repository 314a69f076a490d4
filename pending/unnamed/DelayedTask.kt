/*
 * Runs one of four short coroutine jobs, chosen by caseIndex, as a two-argument suspend lambda: a
 * delayed retry of a WebSocketClient, a scroll to an index, a positioning step after waiting for
 * readiness, and a delayed clearing of an active id. invoke builds a fresh instance through create
 * and starts its invokeSuspend with a Unit result. The boolean label holds the suspension state:
 * it is false on the first run and true on resume, so each job suspends at most once.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

class DelayedTask(val receiver: Any?,
                          var index: Int,
                          completion: Continuation<Any?>?,
                          val caseIndex:Byte) :
    SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Builds the default case with index 0; that case fills index itself.
     */
    constructor(dj: QuestViewModel, completion: Continuation<Any?>?):this(dj,0,completion,3)
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // p1 is only cast here; create ignores its first argument and copies receiver and index
        // from this instance.
        val it = when (caseIndex) {
            (2).toByte() -> p1 as ScrollContext
            else -> p1 as TaskScope
        }
        val continuation=p2
        return (create(it, (continuation as Continuation<*>)) as DelayedTask).invokeSuspend(
            Result.success(Unit))
    }
    override fun create(o: Any?, completion: Continuation<*>): Continuation<Unit> =
                when (caseIndex) {
                    (0).toByte() -> DelayedTask(
                        receiver as WebSocketClient,
                        index,
                        completion as Continuation<Any?>,0)
                    (1).toByte() -> DelayedTask(
                        receiver as QrCode2, index,
                        completion as Continuation<Any?>, 1)
                    (2).toByte() -> DelayedTask(
                        receiver as LazyIntProperty,
                        index,completion as Continuation<Any?>,2)
                    else -> DelayedTask(receiver as QuestViewModel,
                        completion as Continuation< Any?>)
                    }


    /**
     * Set just before the single suspension point, so a resumed invokeSuspend skips the work
     * already done.
     */
    var label = false
    override fun invokeSuspend(result: Result<Any?>): Any? {
            when (caseIndex) {
                (0).toByte() -> {
                val coroutine_suspended = COROUTINE_SUSPENDED
                // On both paths getOrThrow rethrows any failure delivered at start or on resume.
                if (label) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    label = true
                    if (ComposableLambdas.delay(1500L, this) ===
                        coroutine_suspended
                    ) return coroutine_suspended
                }
                val client = (receiver as WebSocketClient)
                // After a 1500 ms delay, restarting is set while holding client.lock, and the
                // RetryEvent carrying index is dispatched once the lock is released.
                synchronized(client.lock)
                {client.restarting = true
                                            }

                (receiver as WebSocketClient).onRetry.dispatch(RetryEvent(index))
                    return Unit
                }

                (1).toByte() -> {
                        val coroutine_suspended = COROUTINE_SUSPENDED
                if (label) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val _condition = (receiver as QrCode2).listState
                    label = true
                    if (_condition.scrollTo(
                            index, this) === coroutine_suspended
                    ) return coroutine_suspended
                }
                        return Unit
                }
                (2).toByte() -> {
                        val value=index
                        val vm=receiver as LazyIntProperty
                        val coroutine_suspended = COROUTINE_SUSPENDED
                if (label) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    this.label = true
                    if (vm.awaitReady(this) === coroutine_suspended) {
                        return coroutine_suspended
                    }
                }
                // Runs only after awaitReady has completed, with the index passed through
                // clampIndex and an offset of 0.
                vm.applyPosition(
                    0.0f, vm.clampIndex(value), true)
                return Unit
                }

                else-> {
                        val vm=receiver as QuestViewModel
                        val coroutine_suspended = COROUTINE_SUSPENDED
                        val identifier10:Int
                if (label) {
                    identifier10 = index
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // Without an active id the job ends at once. The id is also kept in the index
                    // field because locals do not survive the suspension.
                    val id = vm.activeId()?:return Unit
                    identifier10=id
                    index=id
                    label = true

                    if (ComposableLambdas.delay(2400L, this) === coroutine_suspended) {
                        return coroutine_suspended
                    }
                }
                val id1=vm.activeId()
                // Clears only if the active id is still the one captured 2400 ms earlier:
                // capturing 7 and finding 9 leaves 9 in place, and finding null clears nothing.
                if(id1!=null && id1==identifier10) {
                    vm.activeIdState.setValue(null)
                }
                return Unit
                }
            }
        }
    }
