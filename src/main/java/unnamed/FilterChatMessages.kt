/*
 * Loads one page for a channel through the repository's api and appends it to the message list,
 * leaving out entries of kind "chat". It then updates the loading and hasMore flags.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope

internal class FilterChatMessages(
    private val repository: ApiClient3,
    private val channelId: Int,
    private val messages: MutableState<List<BoardEvent>>,
    private val loading: MutableState<Boolean>,
    private val hasMore: MutableState<Boolean>,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        try {
            val oldest = repository.api.loadPage(
                repository.host,
                repository.path,
                channelId
            )
            val current = messages.value
            val filtered = oldest.filter { it.kind != "chat" }
            messages.value = current + filtered

            loading.value = false

            // An empty page sets hasMore to false.
            if (oldest.isEmpty()) {
                hasMore.value = false
            }
        } catch (e: Exception) {
            // Cancellation is rethrown so the coroutine stops; any other failure only sets loading
            // to true.
            if (e is CancellationException) throw e
            loading.value = true
        }
        return Unit
    }
}
