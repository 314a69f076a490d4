package unnamed

import com.android.billingclient.api.ProductDetails
import java.security.MessageDigest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.serialization.Serializable

// The types of BillingManager and BillingApi.

/** The end of a purchase: its status, the store's error, and how long the flow took. */
data class PurchaseOutcome(
    val status: PurchaseStatus,
    val error: StoreAnswer? = null,
    val elapsedMs: Long? = null,
)

/** Product details of one query, with the query's error. */
data class ProductDetailsResult(val details: List<ProductDetails>, val error: StoreAnswer?)

/** The answer of a store connection attempt: null error when connected. */
data class ConnectionResult(val error: StoreAnswer?)

/** The store whose receipt is redeemed, by its wire name. */
enum class StoreChannel(val value: String) { GOOGLE("google") }

/** The server's answer to a redeemed receipt. */
@Serializable
data class RedeemResponse(val status: String = "granted", val quanta: Long = 0)

/**
 * Runs one job per key at a time: a caller that asks for a key whose job is still running gets
 * that job's result instead of starting another.
 */
class ActionTarget(private val scope: CoroutineScope) {
    private val running = HashMap<String, Deferred<Result<Any?>>>()

    @Suppress("UNCHECKED_CAST")
    suspend fun <T> enqueue(key: String, block: suspend () -> T): Result<T> {
        val job = synchronized(running) {
            running[key] ?: scope.async { runCatching { block() } as Result<Any?> }.also { running[key] = it }
        }
        try {
            return job.await() as Result<T>
        } finally {
            synchronized(running) { if (running[key] === job) running.remove(key) }
        }
    }
}

/** The account id that Play receives with a purchase: a hash of the user id. */
object AccountIds {
    /** SHA-256 of [userId] in lowercase hex; null without a user id. */
    @JvmStatic
    fun obfuscate(userId: String?): String? {
        if (userId.isNullOrEmpty()) return null
        val digest = MessageDigest.getInstance("SHA-256").digest(userId.toByteArray(Charsets.UTF_8))
        return digest.joinToString("") { "%02x".format(it) }
    }
}

/** A partner link the user came through: its code, where it was seen, and when. */
data class PartnerReferral(val code: String, val source: String, val clickedAtMs: Long)

/** The user's partner code state: attributed or not, the code, partner, and the entry window. */
data class PartnerCode(
    val attributed: Boolean,
    val code: String,
    val partnerName: String,
    val canEnter: Boolean,
    val enterUntilMs: Long,
)
