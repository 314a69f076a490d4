/*
 * Runs owner work for a boolean flag and returns the outcome together with the flag or an index.
 * When the flag is true, the count comes from owner.counter().next(); otherwise it is the
 * constructor's attempts.
 */
package unnamed

class RetryingBooleanTask(
    private val owner: OwnerTask,
    private val attempts: Int
) {
    suspend fun run(
        flag: Boolean
    ): Pair2<PositionedBase, Boolean> {
        var count = attempts
        val outcome: PositionedBase = try {
            owner.fetch(flag) as PositionedBase
        } catch (e: Throwable) {
            // The counter advances only on failure with flag true; otherwise FailedResult carries
            // attempts.
            if (flag) {
                count = owner.counter().next()
            }
            // Any Throwable, cancellation included, becomes a FailedResult instead of propagating.
            FailedResult(e, count)
        }
        return Pair2(outcome, flag)
    }

    suspend fun runIndexed(
        flag: Boolean
    ): KeyedResult {
        var count = attempts
        val task = owner.runner.value as Runner
        // Unlike run, an exception from execute propagates here.
        val result = task.execute(TaskRunCoroutine(3, null))
        if (flag) {
            count = owner.counter().next()
        }
        // The index is the result's hashCode, or 0 when the result is null.
        val index = result?.hashCode() ?: 0
        return KeyedResult(index, count, result)
    }
}
