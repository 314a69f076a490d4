/*
 * Loads data into a Compose state holder; the public constructor used picks the variant. The
 * constructor taking target before api selects variant 1, and the other selects variant 0. Variant
 * 0 writes the hero list, or an empty list when not fromNetwork or when the request fails. Variant
 * 1 requests the QuestWorkStats for the encoded "author" path.
 */
package unnamed


import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

// variant 0 loads the hero list, variant 1 loads the author's work once.
internal class QuestWorkFetcher private constructor(
    private val variant: Int,
    private val fromNetwork: Boolean,
    private val api: QuestViewModel,
    private val target: MutableState<Any?>,
) : suspend (CoroutineScope) -> Unit {

    constructor(fromNetwork: Boolean, target: MutableState<Any?>, api: QuestViewModel) :
        this(1, fromNetwork, api, target)

    constructor(fromNetwork: Boolean, api: QuestViewModel, target: MutableState<Any?>) :
        this(0, fromNetwork, api, target)

    override suspend fun invoke(scope: CoroutineScope) {
        if (variant == 0) {
            if (!fromNetwork) {
                target.value = emptyList<Any?>()
                return
            }
            val heroes = runCatching { api.repository.listHeroes() as List<*> }.getOrDefault(emptyList<Any?>())
            target.value = heroes
            return
        }
        // target must hold null or a QuestWorkStats; a non-null value means the stats are already
        // loaded, so nothing is requested again.
        if (!fromNetwork || target.value as QuestWorkStats? != null) {
            return
        }
        val page = runCatching {
            api.repository.request(
                "GET",
                "api/quest/work/" + api.repository.urlEncode("author"),
                QuestWorkStats.serializer(),
            ) as QuestWorkStats
        }.getOrNull()
        // A failed request stores null, which allows a later run to try again.
        target.value = page
    }
}
