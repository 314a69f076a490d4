/*
 * Runs a BillingManager query as a suspend lambda of arity one, in one of two modes chosen by
 * label. Label 0 calls query directly and returns its value. Label 1 builds a label-0 instance
 * with no completion and hands it to BillingClient2.execute, so the query runs inside whatever
 * execute provides. invoke always starts a fresh instance, whose started flag separates launch
 * from resumption.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class SimpleCoroutine(@JvmField val state: BillingManager, completion: Continuation<Any>?, @JvmField val label: Byte) : SuspendLambda(1, completion), Callback {

    @JvmField
    var started: Boolean = false

    /**
     * value becomes the completion of the new instance. Any label other than 0 becomes 1.
     */
    public override fun invoke(value: Any?): Any? {

        return when(label.toInt()) {
            0 -> SimpleCoroutine(state, value as Continuation<Any>?, 0).invokeSuspend(Unit)
            else -> SimpleCoroutine(state, value as Continuation<Any>?, 1).invokeSuspend(Unit)
        }
    }

    public override fun invokeSuspend(result: Any?): Any? {
        val coroutine_SUSPENDED: Any = COROUTINE_SUSPENDED
        val outcome: Any?
        when(label.toInt()) {
            0 -> if (started) {
                if (started) {
                    ResultKt.throwOnFailure(result)
                    outcome = result
                } else {
                    Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                    outcome = null
                }
            } else {
                ResultKt.throwOnFailure(result)
                started = true
                val b = state.query(this as Continuation<*>)
                // A suspended query returns the marker. Its later resumption brings the query's
                // value in as result, and that value is returned.
                outcome = if (b === coroutine_SUSPENDED) coroutine_SUSPENDED else b
            }
            else -> if (started) {
                if (started) {
                    ResultKt.throwOnFailure(result)
                    outcome = result
                } else {
                    Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                    outcome = null
                }
            } else {
                ResultKt.throwOnFailure(result)
                val client = BillingClient2
                val task = SimpleCoroutine(state, null as Continuation<Any>?, 0)
                started = true
                val a = client.execute(BillingClient2.DEFAULT, task, this as Continuation<*>)
                outcome = if (a === coroutine_SUSPENDED) coroutine_SUSPENDED else a
            }
        }

        return outcome
    }
}
