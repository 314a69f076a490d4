/*
 * Builds a SnapshotResult from a fresh repository snapshot after the owner's queued actions have
 * had a turn at it. collect puts the fetched payload into a FlowStep and wraps the lock, done
 * flag, latest value and repo in a CollectorInner. It then runs the owner's pending actions
 * against that CollectorInner. Finally it marks done and returns the hash of the latest value, the
 * repo's count and the value.
 */
package unnamed

class SnapshotCollector(
    private val repo: OwnerTask,
    private val owner: Config
) {

    @Suppress("UNCHECKED_CAST")
    suspend fun collect(): SnapshotResult {
        val lock = ContinuationState4()
        val done = SelectionState()
        val latest = FlowStep()

        latest.value = repo.fetchSnapshot(true).payload

        val inner = CollectorInner(lock, done, latest, repo)

        // Run every queued action once, then clear the queue
        val pending = owner.pendingActions as List<*>?
        if (pending != null) {
            // Actions run in list order, and each one is awaited before the next starts.
            val iterator = pending.iterator()
            while (iterator.hasNext()) {
                val action = iterator.next() as suspend (CollectorInner) -> Any?
                action(inner)
            }
        }

        owner.pendingActions = null

        lock.lock()
        try {
            done.value = true
        } finally {
            lock.unlock(null)
        }

        val value = latest.value
        // A null latest value gives a hash of 0.
        val hash = value?.hashCode() ?: 0

        val countSource = repo.countSource()
        val count = countSource.count()
        return SnapshotResult(hash, count, value)
    }
}
