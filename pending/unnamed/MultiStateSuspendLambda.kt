/*
 * Wraps one call on a DataSource as a suspendable step. The stateIndex fixed at construction picks
 * load, refresh, sync or update. h builds a copy through o and starts it with r. The first r makes
 * the call with this object as the continuation, sets looped, and returns the suspension marker if
 * the call suspended.
 */
package unnamed

internal class MultiStateSuspendLambda(
    private val source: DataSource,
    completion: pw0?,
    private val stateIndex: Byte
) : gt5(2, completion), qy1 {
    private var looped = false

    override fun h(p1: Any?, p2: Any?): Any? {
        return (o(p2 as pw0, p1 as oy0) as MultiStateSuspendLambda).r(db6.a)
    }

    override fun o(pw: pw0?, value: Any?): pw0 {
        // Any index outside 0..6 is created as the last variant
        val nextIndex: Byte = if (stateIndex in 0..6) stateIndex else 7
        return MultiStateSuspendLambda(source, pw, nextIndex)
    }

    override fun r(result: Any?): Any? {
        val coroutine_SUSPENDED = py0.COROUTINE_SUSPENDED
        var unit: Any? = db6.a

        if (looped) {
            if (looped) {
                w33.Z(result)
            } else {
                mn.l("call to 'resume' before 'invoke' with coroutine")
                unit = null
            }
        } else {
            w33.Z(result)
            looped = true
            // Indexes 0 and 7 call load, 1 and 3 call refresh, 2 and 5 call sync, and 4 and 6 call
            // update. For example, stateIndex 5 runs sync.
            val nextResult = when (stateIndex) {
                0.toByte() -> source.load(this)
                1.toByte() -> source.refresh(this)
                2.toByte() -> source.sync(this)
                3.toByte() -> source.refresh(this)
                4.toByte() -> source.update(this)
                5.toByte() -> source.sync(this)
                6.toByte() -> source.update(this)
                else -> source.load(this)
            }
            if (nextResult == coroutine_SUSPENDED) {
                unit = coroutine_SUSPENDED
            }
        }
        return unit
    }
}
