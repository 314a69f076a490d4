/*
 * Waits the session's configured timeout and then runs its callback. Two variants also play
 * feedback when enabled and close out the first or second slot: they mark it fired, cancel its job
 * and clear its job and target.
 */
package unnamed

import kotlinx.coroutines.delay

class CloseCoroutine {

    suspend fun closeAfterDelay(session: PressSession) {
        val timeout = (Lists.currentValueOf(session, LocalsHolder.timeoutConfig) as TimeoutConfig).timeoutMillis()
        delay(timeout)
        session.callback?.invoke()
        if (session.feedbackEnabled) {
            (Lists.currentValueOf(session, LocalsHolder.feedback) as FeedbackPerformer).perform(0)
        }
        // Sets the fired flag before cancelling the job, and the slot ends with both job and
        // target null.
        session.firstFired = true
        session.firstJob?.cancel(null)
        session.firstJob = null
        session.firstTarget = null
    }

    suspend fun closeAfterDelayAlt(session: PressSession) {
        val timeout = (Lists.currentValueOf(session, LocalsHolder.timeoutConfig) as TimeoutConfig).timeoutMillis()
        delay(timeout)
        session.callback?.invoke()
        if (session.feedbackEnabled) {
            (Lists.currentValueOf(session, LocalsHolder.feedback) as FeedbackPerformer).perform(0)
        }
        session.secondFired = true
        session.secondJob?.cancel(null)
        session.secondJob = null
        session.secondTarget = null
    }

    /**
     * This variant only waits and runs the callback, so no feedback, flags or jobs change.
     */
    suspend fun stopTimers(session: PressSession) {
        val timeout = (Lists.currentValueOf(session, LocalsHolder.timeoutConfig) as TimeoutConfig).timeoutMillis()
        delay(timeout)
        session.callback?.invoke()
    }
}
