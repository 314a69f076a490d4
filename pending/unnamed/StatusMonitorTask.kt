/*
 * Submits the text to the story session with the current count, using 0 when the count is unset.
 * It then maps the session's outcome onto Compose states that the screen observes: each outcome
 * writes a status into the send state, and some also set an action, a leak report or the count. A
 * null outcome only goes through setIfChanged. Thrown errors become a status or an action in the
 * same way. The finally block clears the reset state through setLoading whether run returns or
 * throws.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class StatusMonitorTask(
    private val sessionStore: StorySession,
    private val text: String,
    private val repository: Repository,
    private val countState: MutableState<Int?>,
    private val uiState: MutableState<SendState?>,
    private val scope: CoroutineScope,
    private val statusState: MutableState<String?>,
    private val actionState: MutableState<String?>,
    private val warningState: MutableState<String?>,
    private val errorState: MutableState<String?>,
    private val lockState: MutableState<String?>,
    private val checkState: MutableState<String?>,
    private val leakState: MutableState<String?>,
    private val closeState: MutableState<LeakReport?>,
    private val resetState: MutableState<Boolean>
) {

    suspend fun run() {
        try {
            val result = sessionStore.getStatus(
                countState.value ?: 0,
                text,
                ProgressUpdater(uiState),
                StreamEventHandler(repository, uiState, scope, countState)
            )
            if (result == null) {
                setIfChanged(uiState, statusState)
                return
            }
            when (result) {
                Sent -> {
                    // Every branch copies the current send state, so a null send state stays null.
                    uiState.value = uiState.value?.copy(status = "done", mode = SendMode.IDLE)
                    actionState.value = "published"
                    repository.reload()
                }
                Checking -> {
                    setIfChanged(uiState, statusState)
                    recordFallback(statusState, warningState, errorState, lockState, checkState, leakState, "check", null)
                }
                is Leaking -> {
                    setIfChanged(uiState, statusState)
                    closeState.value = LeakReport(result.lines, result.message)
                    statusState.value = "leaks"
                }
                is PriceRequired -> {
                    // The outcome's amount becomes the new count, so the next run submits that
                    // amount instead of the old count.
                    countState.value = result.amount
                    uiState.value = uiState.value?.copy(status = "price", price = result.amount)
                }
                is InsufficientFunds -> {
                    countState.value = result.amount
                    uiState.value = uiState.value?.copy(status = "funds", price = result.amount)
                }
                is Failed -> {
                    uiState.value = uiState.value?.copy(status = "failed", mode = SendMode.IDLE, failure = result.reason)
                    // The count refresh runs as a separate coroutine in the given scope, so run
                    // does not wait for it before the finally block clears the reset state.
                    scope.launch(block = CountRefreshTask(repository, countState))
                }
            }
        } catch (ex: BrokenResponseException) {
            uiState.value = uiState.value?.copy(status = "broken")
        } catch (ex: Exception) {
            val error = DiscussionErrorMapper.toApiError(ex)
            val code = error.code
            // Only these two mapped error codes become actions; any other code stores the mapped
            // error under the status error.
            if (code == "check_unavailable") {
                setIfChanged(uiState, statusState)
                actionState.value = "check_unavailable"
            } else if (code == "message_limit") {
                setIfChanged(uiState, statusState)
                actionState.value = "limit"
            } else {
                uiState.value = uiState.value?.copy(status = "error", error = error)
            }
        } finally {
            setLoading(resetState, false)
        }
    }
}
