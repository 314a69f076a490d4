package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException

// Runs the action, clears the loading flag and notifies; other failures are stored in the result state.
class SafeRunCoroutine(
    val action: suspend () -> Unit,
    val onDone: () -> Unit,
    val loadingState: MutableState<Boolean>,
    val resultState: MutableState<QuestException?>,
    val kind: Byte,
) {
    suspend fun runStep() {
        try {
            action()
            loadingState.value = false
            // onDone runs only after the action succeeds.
            onDone()
        } catch (e: CancellationException) {
            // Cancellation is rethrown without clearing the loading flag or setting a result.
            throw e
        } catch (e: Exception) {
            loadingState.value = false
            resultState.value = DiscussionErrorMapper.toApiError(e)
        }
    }
}
