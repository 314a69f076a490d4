package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/*
 * The draw section's button (ComposeHelpers2.drawSection): marks the section busy, clears its
 * last notice and error, and sends the request (CoverUploadJob: a cover for target "cover", else
 * a map of that target) with the words typed, at the price shown.
 */
class DrawRequest(
    private val scope: CoroutineScope,
    private val busy: MutableState<Boolean>,
    private val notice: MutableState<String?>,
    private val error: MutableState<QuestException?>,
    private val target: String,
    private val vm: QuestViewModel,
    private val storyId: String,
    private val price: Int?,
    private val place: String?,
    private val refresher: Refresher,
    private val words: MutableState<String?>,
    private val pending: MutableState<String?>,
    private val priceState: MutableState<Int?>,
) : () -> Unit {
    override fun invoke() {
        busy.value = true
        notice.value = null
        error.value = null
        scope.launch {
            CoverUploadJob(target, vm, storyId, price, place ?: "", refresher, words, pending, priceState, notice, error, busy)
        }
    }
}
