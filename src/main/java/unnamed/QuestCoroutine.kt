/*
 * Runs suspendable quest actions against the view model's repository and records each outcome in
 * four shared boolean states (its image-pipeline and ready/request steps wait in
 * QuestCoroutine.2.kt). Each repository action rethrows
 * CancellationException before its general catch, so coroutine cancellation still propagates.
 * Other failures become state flags or an error message on the view model.
 */
package unnamed

import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException
import kotlinx.serialization.json.JsonElement

class QuestCoroutine(
    private val client: QuestViewModel,
    private val key: String,
    private val loading: MutableState<Boolean>,
    private val error  : MutableState<Boolean>,
    private val first: MutableState<Boolean>,
    private val second  : MutableState<Boolean>
) {

    suspend fun reportContent(context: String) {
        try {
            client.repository.reportContent(context, key)
            loading.value = true
        } catch (exception: CancellationException) {
            // This catch must come before the Exception catch, which would otherwise swallow
            // cancellation.
            throw exception
        } catch (exception: Exception) {
            error.value = false
            // The safe cast yields null for any exception that is not a QuestException, so such
            // failures fall through to the else branch.
            val questException = exception as? QuestException
            when{
                // Only an AUTH reason sets first; every other failure sets second.
                questException?.reason == "AUTH" -> {
                    first.value = true
                }
                else -> {
                    second.value = true
                }
            }
        }
    }

    suspend fun toggleLike(context: DiscussionComment, state: Pair<*, *>, lazy: Pair<*, (Long) -> Unit>) {
        // The flag is read before the request so the catch can restore it. The request sends its
        // negation, for example true sends false.
        val liked = state.first
        try {
            try {
                val result = client.repository.toggleCommentLike(key, context.id, !(liked as Boolean))
                // result.liked becomes the shown liked flag and result.likes is passed to
                // lazy.second.
                loading.value = result.liked
                lazy.second(result.likes)
            } catch (exception: CancellationException) {
                throw exception
            } catch (exception: Exception) {
                // Restore the state the comment had before the request
                loading.value = liked as Boolean
                // state.second must be a Number; it is converted to Long before being passed back.
                lazy.second((state.second as Number).toLong())
            }
        } finally {
            // This runs after success, failure and cancellation alike.
            error.value = false
        }
    }

    suspend fun deleteComment(context: DiscussionComment, onResult: (JsonElement) -> Unit) {
        try {
            val result = client.repository.deleteComment(key, context.id)
            onResult(result)
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: QuestException) {
            loading.value = false
            error.value = false
            client.setError(client.getErrorMessage(exception))
        }
    }
}
