package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * The lobby's join/leave/start actions as TableLobbyUi.startJoinAction runs them (kind 1 of their
 * R8 group): the action, then [onDone]; a refusal is kept in [error] for the panel to show, and the
 * panel is no longer busy either way.
 */
class JoinActionCoroutine(
    private val action: suspend () -> Any?,
    private val onDone: () -> Unit,
    private val busy: MutableState<Any?>,
    private val error: MutableState<Any?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            action()
            onDone()
        } catch (e: QuestException) {
            error.value = e
        } finally {
            busy.value = false
        }
    }
}
