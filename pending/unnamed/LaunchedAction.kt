package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine that SignInSuspendLambda launches (an R8 group that no file holds; written from its
 * callers). Only its kind 3 is written: the character builder's submit hands the finished draft to
 * the screen's onSaved (a suspend block taking the OptionSource), shows its failure as the save
 * error and, for a kept draft, forgets the draft once it was saved; saving ends either way.
 */
class LaunchedAction(
    private val block: Function2<Any?, Any?, Any?>,
    private val source: OptionSource,
    private val keepDraft: Boolean,
    private val account: QuestViewModel,
    private val saveError: MutableState<Any?>,
    private val saving: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            suspendCoroutineUninterceptedOrReturn<Any?> { cont -> block.invoke(source, cont) }
            if (keepDraft) account.builder.savedDraft = null
        } catch (e: Exception) {
            if (e is kotlinx.coroutines.CancellationException) throw e
            saveError.value = DiscussionErrorMapper.toApiError(e)
        } finally {
            saving.value = false
        }
    }
}
