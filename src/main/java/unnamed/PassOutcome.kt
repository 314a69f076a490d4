package unnamed

import kotlinx.serialization.Serializable

/**
 * The answer of QuestApi.passGame (POST api/quest/pass): whether the table pass was granted, and
 * whether the payment is still pending. PurchaseController reports success unless it is granted
 * and not pending.
 */
@Serializable
data class PassOutcome(
    @JvmField val granted: Boolean = false,
    @JvmField val pending: Boolean = false,
)
