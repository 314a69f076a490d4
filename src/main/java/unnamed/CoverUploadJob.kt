/*
 * Creates either a cover or a map from the trimmed path, records the returned id, then refreshes
 * the picker and the subscription. Errors other than cancellation are mapped and routed into the
 * state holders by reason, and busyState is set false after a success or a handled error.
 */
package unnamed


import androidx.compose.runtime.MutableState
import java.util.UUID
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun CoverUploadJob(
    mode: String, client: QuestViewModel, userId: String, priceConfirm: Int?, coverName: String,
    picker: Refresher, pathSource: MutableState<String?>, uploadedUrl: MutableState<String?>, priceState: MutableState<Int?>,
    errorKind: MutableState<String?>, errorState: MutableState<QuestException?>, busyState: MutableState<Boolean>
) {
    try {
        // A null path fails this cast and is handled by the generic catch.
        val path = (pathSource.value as String).trim().toString()
        val isCover = mode == "cover"
        val f = if (isCover) {
            // A missing priceConfirm is sent as 0.
            client.repository.createCover(priceConfirm ?: 0, userId, path, UUID.randomUUID().toString())
        } else {
            client.repository.createMap(
                userId, mode, coverName, path,
                priceConfirm ?: 0, UUID.randomUUID().toString(),
            )
        }
        uploadedUrl.value = f.id
        picker.refresh()
        client.refreshSubscription()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        val eh = DiscussionErrorMapper.toApiError(e)
        when {
            // Without a payload price, price_changed falls through to errorState.
            eh.reason == "price_changed" && eh.getPayload().price != null -> {
                priceState.value = eh.getPayload().price
                errorKind.value = "price"
            }
            eh.reason == "insufficient_funds" -> errorKind.value = "quanta"
            eh.reason == "picture_drawing" -> picker.refresh()
            else -> errorState.value = eh
        }
    }
    busyState.value = false
}
