/*
 * Wraps one call to holder.api.search, passing the holder's host and path together with the query
 * and the coordinates, as a single-use coroutine. invoke builds a fresh instance bound to the
 * given continuation and starts it, so that the search either completes directly or resumes this
 * instance later.
 */
package unnamed

import kotlin.coroutines.Continuation

/** Runs one request of [holder]'s api for [query] at the given coordinates. */
class CoordinatesLookup(
    val holder: ApiClient3,
    val query: String,
    val latitude: Double,
    val longitude: Double,
    completion: Continuation<Any?>?
) : CoroutineLambda(1, completion), (Any?) -> Any? {
  var started = false

  override operator fun invoke(p1: Any?): Any? =
      CoordinatesLookup(holder, query, latitude, longitude, p1 as Continuation<Any?>?).invokeSuspend(Unit)

  override fun invokeSuspend(result: Any?): Any? {
    // A resume returns the search result after a failure check. The first entry returns whatever
    // search returns, which may be the suspension marker.
    return if (started) {
      check(started) { "call to 'resume' before 'invoke' with coroutine" }
      Checks.throwOnFailure(result)
      result
    } else {
      Checks.throwOnFailure(result)
      started = true
      holder.api.search(holder.host, holder.path, query, latitude, longitude, this)
    }
  }
}
