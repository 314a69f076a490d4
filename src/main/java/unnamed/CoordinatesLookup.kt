/*
 * Wraps one call to holder.api.moveElement, passing the holder's host and path together with the query
 * and the coordinates, as a suspending function.
 */
package unnamed

/** Runs one request of [holder]'s api for [query] at the given coordinates. */
class CoordinatesLookup(
    val holder: ApiClient3,
    val query: String,
    val latitude: Double,
    val longitude: Double,
) : suspend () -> BoardEvent {
  override suspend fun invoke(): BoardEvent = holder.api.moveElement(holder.host, holder.path, query, latitude, longitude)
}
