package unnamed

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope

/** Scrolls the pager once: mode 0 to page 2, any other mode back to page 0. */
class ProbeCoroutine(
    @JvmField val scroller: PagerState,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val mode: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Mode 0 scrolls to page 2, any other mode back to page 0
        val page = if (mode.toInt() == 0) 2 else 0
        scroller.scrollToPage(page)
    }
}
