/*
 * Moves a carousel on by one page after a seven-second wait. It stops early with fewer than two
 * items, or when paused before the wait.
 */
package unnamed

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun carouselAdvance(items: ArrayList<*>, paused: Boolean, carousel: PagerState, pausedState: MutableState<Boolean>) {
    if (items.size < 2) {
        return
    }
    if (pausedState.value || paused) {
        return
    }
    delay(7000L)
    // Wraps to the first page, so index 2 of 3 gives (2+1)%3 = 0.
    val i = (carousel.currentPage + 1) % items.size
    carousel.animateScrollToPage(i)
}
