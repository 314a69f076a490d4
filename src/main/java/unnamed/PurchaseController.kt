/*
 * Holds observable purchase state for one asset and currency: bid and ask prices, a status message
 * code and an in-progress flag. fetchQuote fills the prices, while tryPurchase spends the bid
 * price, reports failures through statusMessage and uses inProgress to keep purchases from
 * overlapping.
 */
package unnamed


import androidx.compose.runtime.mutableStateOf
import kotlin.math.ceil
import kotlinx.coroutines.CancellationException

class PurchaseController(
    val api: QuestViewModel,
    val assetId: String,
    val currencyCode: String
) {
    val bidPrice = mutableStateOf<Double?>(null)
    val askPrice = mutableStateOf<Double?>(null)
    val statusMessage = mutableStateOf<String?>("")
    val inProgress = mutableStateOf(false)

    /**
     * Any failure while loading prices is swallowed and leaves both prices as they were.
     */
    suspend fun fetchQuote(): Any {
        val prices = try {
            api.repository.getPrices()
        } catch (e: Throwable) {
            null
        }
        if (prices != null) {
            bidPrice.value = prices.questPass
            askPrice.value = prices.questPassShare
        }
        return kotlin.Unit
    }

    /**
     * Returns false without calling the repository when no bid is quoted or a purchase is already
     * running.
     */
    suspend fun tryPurchase(): Any {
        val amount = bidPrice.value
        if (amount == null) {
            return false
        }
        val lock = inProgress
        val locked = lock.value
        if (locked) {
            return false
        }
        lock.value = true
        statusMessage.value = ""
        return try {
            val outcome = api.repository.passGame(assetId, currencyCode, amount)
            // The result is false only when the outcome is granted and not pending; for example,
            // pending = true gives true.
            !(!outcome.pending && outcome.granted)
        } catch (c: CancellationException) {
            throw c
        } catch (e: Exception) {
            val reason = DiscussionErrorMapper.toApiError(e).reason
            if (reason == "insufficient_funds") {
                statusMessage.value = "funds"
                val required = ceil(amount).toInt()
                false
            } else if (reason == "price_changed") {
                statusMessage.value = "price"
                fetchQuote()
                false
            } else {
                statusMessage.value = "failed"
                false
            }
        } finally {
            // This runs on every exit, including cancellation and error paths, so the flag is
            // always reset.
            inProgress.value = false
        }
    }
}
