package unnamed

import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * StoryCardUi.RemoveConfirm's effect (kind 5 of its R8 lambda group): the "name? remove" row
 * waits a few seconds and then falls back to the glyph, so an unanswered confirmation closes
 * itself. The continuation argument of the decompiled constructor is unused.
 */
class StateEffect(@JvmField val state: MutableState<Any?>, completion: Continuation<*>?, @JvmField val kind: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(CONFIRM_MILLIS)
        state.value = false
    }

    companion object {
        const val CONFIRM_MILLIS = 4000L
    }
}

/**
 * StoryCardUi.EntryCard's effect (kind 2 of its R8 lambda group): a selected card scrolls itself
 * into view. The continuation argument of the decompiled constructor is unused.
 */
class BringIntoViewEffect(@JvmField val requester: BringIntoViewRequester, completion: Continuation<*>?, @JvmField val kind: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        requester.bringIntoView()
    }
}
