/*
 * Runs a guarded block under the controller's lock at default priority and flags the controller as
 * running meanwhile. On success it marks the tracker done; in every case it then releases the
 * tracker and clears the running and pending flags.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

class LaunchGuardCoroutine {

    suspend fun guard(
        viewModel: LaunchController,
        mutex: GuardTarget,
        owner: GuardOwner,
        timeoutMillis: Long,
        scope: CoroutineScope
    ) {
        val tracker = viewModel.tracker
        val kContext = scope.coroutineContext
        val job = Lists.jobOf(kContext)
        // Only a cancellation is handed on to the tracker; other failures release it with null
        var cancellation: CancellationException? = null
        try {
            viewModel.isRunning = true
            val lock = viewModel.lock
            lock.runLocked(LockPriority.Default, GuardedBlock(mutex, viewModel, owner, timeoutMillis, job, null))
            tracker.markDone()
        } catch (e: CancellationException) {
            cancellation = e
            // Rethrowing lets the cancellation still reach the caller after it has been recorded
            // for release.
            throw e
        } finally {
            viewModel.isRunning = false
            tracker.release(cancellation)
            viewModel.isPending = false
        }
    }
}
