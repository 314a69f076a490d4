/*
 * Runs one search as a suspendable step. h builds a fresh copy through o and starts it with r. The
 * first r passes request.id and the params k and l values, converted to Double, to
 * searcher.search, with this object as the continuation. The looped flag records that the call was
 * made.
 */
package unnamed

internal class LocationSearchContinuation(
    private val searcher: ApiClient3,
    private val request: Scene,
    private val params: zp3,
    completion: pw0?,
    private val stateIndex: Byte
) : gt5(2, completion), qy1 {
    private var looped = false

    override fun h(p1: Any?, p2: Any?): Any? {
        return (o(p2 as pw0, p1 as oy0) as LocationSearchContinuation).r(db6.a)
    }

    override fun o(pw: pw0?, value: Any?): pw0 {
        return when (stateIndex) {
            // Only 0 is kept as-is; any other stateIndex is rebuilt as 1, and r does not read it.
            0.toByte() -> LocationSearchContinuation(searcher, request, params, pw, 0)
            else -> LocationSearchContinuation(searcher, request, params, pw, 1)
        }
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
            // The suspension marker is passed up so the caller suspends; any other return means
            // the search has already finished, and db6.a is returned.
            if (searcher.search(request.id, (params.k as Number).toDouble(), (params.l as Number).toDouble(), this) == coroutine_SUSPENDED) {
                unit = coroutine_SUSPENDED
            }
        }
        return unit
    }
}
