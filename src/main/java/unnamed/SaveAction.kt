package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The character builder's submit button (CharacterBuilderKt.builderScreen): once at a time, hands
 * the finished draft to the screen's onSaved (a suspend block taking the OptionSource), shows its
 * failure as the save error and, for a kept draft, forgets the draft once it was saved.
 */
class SaveAction(
    private val scope: CoroutineScope,
    private val saving: MutableState<Any?>,
    private val saveError: MutableState<Any?>,
    private val onSaved: Function2<Any?, Any?, Any?>,
    private val build: OptionSource,
    private val keepDraft: Boolean,
    private val viewModel: BuilderViewModel,
) : () -> Unit {
    override fun invoke() {
        if (saving.value == true) return
        saving.value = true
        saveError.value = null
        scope.launch {
            try {
                suspendCoroutineUninterceptedOrReturn<Any?> { cont -> onSaved.invoke(build, cont) }
                if (keepDraft) viewModel.savedDraft = null
            } catch (e: Exception) {
                if (e is kotlinx.coroutines.CancellationException) throw e
                saveError.value = DiscussionErrorMapper.toApiError(e)
            } finally {
                saving.value = false
            }
        }
    }
}
