package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * The load that ScreenScaffold.rememberAsyncState launches for its keys: marks the load running,
 * runs the loader, and keeps its value, or the QuestException it failed with, in the states the
 * screen reads.
 */
class AsyncWorker(
    private val loader: suspend () -> Any?,
    private val loading: MutableState<Any?>,
    private val error: MutableState<Any?>,
    private val value: MutableState<Any?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        loading.value = true
        error.value = null
        try {
            value.value = loader()
        } catch (e: QuestException) {
            error.value = e
        } finally {
            loading.value = false
        }
    }
}
