/*
 * Runs a pager fling through the wrapped targeted fling behavior, then snaps the pager exactly
 * onto its current page if it came to rest a sliver off one. The wrapped fling's leftover velocity
 * is returned unchanged.
 */
package unnamed

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.launch
import kotlin.math.abs

class RangeValueCollector(private val flingBehavior: TargetedFlingBehavior, private val pagerState: PagerState) : FlingBehavior {
    override suspend fun ScrollScope.performFling(initialVelocity: Float): Float {
        val scrollScope = this
        val remainingVelocity = with(flingBehavior) {
            scrollScope.performFling(initialVelocity, RemainingScrollTracker(this@RangeValueCollector, scrollScope))
        }
        // A fling that stops a tiny fraction off a page snaps onto that page
        if (pagerState.currentPageOffsetFraction != 0.0f && abs(pagerState.currentPageOffsetFraction) < 0.001) {
            val page = pagerState.currentPage
            if (pagerState.isScrollInProgress) {
                pagerState.pagerLayoutInfoState.value.coroutineScope.launch { pagerState.stopScroll() }
            }
            // For example, an offset fraction of 0.0004 or -0.0004 passes the check and is cleared
            // to exactly 0 on the same page.
            pagerState.snapToItem(page, offsetFraction = 0.0f, forceRemeasure = false)
        }
        return remainingVelocity
    }
}
