package unnamed

import kotlinx.serialization.Serializable

/**
 * The author's work stats (GET api/quest/work/author): [amount] is what the author's stories
 * earned. QuestWorkFetcher keeps it for the Workshop tab; LambdaContinuation rounds it up.
 */
@Serializable
data class QuestWorkStats(
    @JvmField val amount: Double = 0.0,
)
