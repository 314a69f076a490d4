/*
 * Scrolls a list to a target index plus an extra pixel offset. It resolves and records the target
 * first. When the target lies at least three indices away, beyond the current stretch, it jumps
 * near the target without animating. It then animates the remaining distance from zero.
 */
package unnamed

import kotlin.math.abs

class ScrollToIndexAnimator(
    private val animation: FloatAnimationState,
    private val targetIndex: Int,
    private val offset: Float,
    private val animationSpec: ProviderFactory2,
) {

    suspend fun animate(input: ScrollHandle) {
        val state = animation
        val adapter = TypedCurveAdapter(input, state, 1)
        val defaults = ScrollDefaults.instance
        val target = targetIndex
        val resolved = state.resolveIndex(target)
        state.tracker.update(resolved)
        // Any target at or below currentIndex counts as backward.
        val forward = if (target > state.currentIndex) 1 else 0
        // Indices from currentIndex through firstIndex inclusive, e.g. current 4 and first 7 gives
        // 4.
        val visibleCount = adapter.firstIndex - state.currentIndex + 1
        // Far from the target: jump close to it first so only the last stretch is animated.
        if ((forward != 0 && target > adapter.firstIndex || forward == 0 && target < state.currentIndex) &&
            abs(target - state.currentIndex) >= 3
        ) {
            // Lands visibleCount short of the target, clamped so it never jumps against the
            // direction, e.g. target 20, current 4, count 4 gives 16.
            val jumpIndex: Int = if (forward != 0) {
                var candidate = target - visibleCount
                if (candidate < state.currentIndex) candidate = state.currentIndex
                candidate
            } else {
                var candidate = target + visibleCount
                if (candidate > state.currentIndex) candidate = state.currentIndex
                candidate
            }
            adapter.scrollTo(jumpIndex)
        }
        // The adapter's offset for the target plus the caller's offset is the full animated
        // distance.
        val distance = adapter.lookupOffset(target) + offset
        val holder = FloatHolder()
        val step = g3(holder, adapter, 26)
        CollectionUtil.animateValue(0.0f, distance, animationSpec, step, 4)
    }
}
