/*
 * Submits a portrait request for a hero and turns its failures into UI state. The request carries
 * the version, the expected price or 0, and a new random idempotency key per call; on success the
 * action runs and the subscription is refreshed. Errors are mapped by reason into the passed
 * states, and resultState is set back to false on every exit.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import java.util.UUID
import java.util.concurrent.CancellationException

/** More of ShareSuspendLambda (src/main/java/unnamed/ShareSuspendLambda.kt): its members move there as they compile. */
class ShareSuspendLambda(
    private val repository: QuestViewModel,
    val slotS: String,
    val slotT: String,
) {

    suspend fun pressAction(
        action: GameAction,
        resultState: MutableState<Boolean>,
        errorState: MutableState<QuestException?>,
        priceState: MutableState<Int?>,
        stateLabel: MutableState<String>,
        hero: Hero,
        expectedPrice: Int?,
        versionState: MutableState<String>,
    ) {
        try {
            repository.repository.createPortrait(
                characterId = hero.id,
                version = versionState.value,
                price = expectedPrice ?: 0,
                idempotencyKey = "press-${UUID.randomUUID()}"
            )

            action.execute()
            repository.refreshSubscription()
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine stops instead of being shown as an error.
            throw e
        } catch (error: Exception) {
            val questError = DiscussionErrorMapper.toApiError(error)
            when (questError.reason) {
                "price_changed" -> {
                    // A price_changed error without a price goes to errorState; with one, say 120,
                    // priceState becomes 120 and the label switches to price.
                    if (questError.payload().price != null) {
                        priceState.value = questError.payload().price
                        stateLabel.value = "price"
                    } else {
                        errorState.value = questError
                    }
                }
                "insufficient_funds" -> stateLabel.value = "quanta"
                "portrait_drawing" ->
                    action.execute()

                else -> errorState.value = questError
            }
        } finally {
            resultState.value = false
        }
    }

    // addFriendAction (the chat's send) stands in ShareSuspendLambda.kt.

    // saveTranslation (the translation sheet's save) stands in ShareSuspendLambda.kt.
}
