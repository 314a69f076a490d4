/*
 * Records the constraints of each measure pass and lets awaitSize callers suspend until a recorded
 * value is no longer unbounded. measure stores the constraints through releaseWaiters, then
 * measures the child with those same constraints and places it at the origin, so the layout takes
 * the child's size. releaseWaiters resumes every parked caller once isUnbounded is false, and
 * awaitSize then turns the stored height and width into a Constraints2.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

// Callers of awaitSize() wait here until releaseWaiters() records bounded constraints.
class ReplayWaiterRegistry : LayoutMeasurer, SizeSource {
    var position: Long = 0L
    /**
     * On release this list is swapped for a new one before resuming, so removals made by resumed
     * callers never touch the list being iterated.
     */
    var waiters = ArrayList<Continuation<Unit>>()

    override fun measure(scope: LayoutScope, child: MeasurableChild, constraints: Long): MeasureResultBox {
        releaseWaiters(constraints)
        val placed = child.measure(constraints)
        return scope.layout(placed.width, placed.height, emptyMap()) { it.place(placed, 0, 0) }
    }

    override suspend fun awaitSize(): Constraints2 {
        // A single check rather than a loop: after being resumed, the caller reads position once
        // and does not test it again.
        if (isUnbounded(position)) {
            var continuation: Continuation<Unit>? = null
            try {
                suspendCancellableCoroutine<Unit> {
                    continuation = it
                    waiters.add(it)
                }
            } finally {
                // Runs on resume and on cancellation alike, so a cancelled caller is unregistered
                // and never resumed later; removing null is a no-op.
                waiters.remove(continuation)
            }
        }
        val current = position
        val h = height(current)
        // For example, a height of 200 becomes Pixels(200), while Int.MAX_VALUE becomes
        // Dimensions.NONE.
        val first = if (h != Int.MAX_VALUE) {
            Pixels.requirePositive(h)
            Pixels(h)
        } else {
            Dimensions.NONE
        }
        val w = width(current)
        val second = if (w != Int.MAX_VALUE) {
            Pixels.requirePositive(w)
            Pixels(w)
        } else {
            Dimensions.NONE
        }
        // Height goes in the first slot and width in the second.
        return Constraints2(first, second)
    }

    fun releaseWaiters(position: Long) {
        this.position = position
        if (!isUnbounded(position) && !waiters.isEmpty()) {
            val previous = waiters
            waiters = ArrayList()
            for (waiter in previous) {
                waiter.resume(Unit)
            }
        }
    }
}
