/*
 * Acts as a suspend block that returns early unless the view model's ListingState still has the
 * expected key and a nonzero status. Otherwise it resets items to an empty list, active to an
 * empty string, phase to false and finished to "wait", and sets deviceId false. It then hands
 * these states, with clock, keys and tags, to PeopleScreens.submit.
 */
package unnamed


import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class PollStatusTask(
    val viewModel: Loader,
    val expectedStatus: String,
    val items: MutableState<Any?>,
    val active: MutableState<Any?>,
    val phase: MutableState<Any?>,
    val finished: MutableState<Any?>,
    val deviceId: MutableState<Any?>,
    val clock: String,
    val keys: Repository,
    val tags: Set<*>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val model = viewModel
        val uiState = model.uiState
        val flag = deviceId
        if ((uiState.value as ListingState).key != expectedStatus ||
            (uiState.value as ListingState).status == 0
        ) return
        items.value = emptyList<Any?>()
        active.value = ""
        phase.value = false
        finished.value = "wait"
        flag.value = false
        PeopleScreens.submit(clock, keys, model, finished, items, tags, phase, active)
        // The 700 ms delay follows submit. deviceId becomes true only after the delay.
        delay(700L)
        flag.value = true
    }
}
