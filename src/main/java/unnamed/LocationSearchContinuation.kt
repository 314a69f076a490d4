/*
 * Moves one board element as a suspendable step: passes request.id and the pair's two values,
 * converted to Double, to searcher.updatePosition. stateIndex is kept for the caller's two uses
 * and is not read.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class LocationSearchContinuation(
    private val searcher: ApiClient3,
    private val request: BoardElement,
    private val params: Pair<*, *>,
    private val stateIndex: Byte
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        searcher.updatePosition(request.id, (params.first as Number).toDouble(), (params.second as Number).toDouble())
    }
}
