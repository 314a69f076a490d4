package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutines that SignInSuspendLambda launches (an R8 group that no file holds; written from its
 * callers, with the two of its shapes that run: its kinds 0 and 1 are parked with their creators).
 */
class LaunchedAction private constructor(
    // 3: the discussion's "More"; -1: the builder's save, whose creator gives no kind.
    private val kind: Byte,
    private val account: QuestViewModel,
    private val first: Any?,
    private val second: Any?,
    private val flag: Boolean,
    private val result: MutableState<Any?>,
    private val busy: MutableState<Any?>,
) : suspend (CoroutineScope) -> Unit {

    /**
     * The character builder's submit (SignInSuspendLambda kind 3) hands the finished draft to the
     * screen's onSaved (a suspend block taking the OptionSource), shows its failure as the save
     * error and, for a kept draft, forgets the draft once it was saved; saving ends either way.
     */
    constructor(
        block: Function2<Any?, Any?, Any?>,
        source: OptionSource,
        keepDraft: Boolean,
        account: QuestViewModel,
        saveError: MutableState<Any?>,
        saving: MutableState<Any?>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this((-1).toByte(), account, block, source, keepDraft, saveError, saving)

    /**
     * Kind 3, "More" under the comments (SignInSuspendLambda kind 2): the page after the cursor
     * joins the one shown in the page state; a failure is the app's error; loading ends either way.
     */
    constructor(
        account: QuestViewModel,
        topicId: String,
        signedIn: Boolean,
        cursor: Any?,
        pageState: MutableState<Any?>,
        loading: MutableState<Any?>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
        kind: Byte,
    ) : this(kind, account, topicId, cursor, signedIn, pageState, loading)

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind.toInt() == 3) {
            try {
                val more = loadComments(account, first as String, flag, second as String)
                val page = result.value as CommentsPageData?
                result.value = if (page == null) more
                    else CommentsPageData(page.items + more.items, page.authors + more.authors, more.next, page.canModerate)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                account.setError(account.getErrorMessage(e))
            } finally {
                busy.value = false
            }
            return
        }
        try {
            suspendCoroutineUninterceptedOrReturn<Any?> { cont -> (first as Function2<Any?, Any?, Any?>).invoke(second, cont) }
            if (flag) account.builder.savedDraft = null
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            result.value = DiscussionErrorMapper.toApiError(e)
        } finally {
            busy.value = false
        }
    }
}
