/*
 * Waits 900 ms, then polls every 100 ms while the login status is Checking, for at most 3000 ms
 * more, then waits 300 ms and calls onDone.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class CheckingPollJob(
    private val viewModel: QuestViewModel,
    private val onDone: () -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // Waits at most 3 seconds while the status is still Checking.
        delay(900); var waited = 0; while (viewModel.getAuthState() == LoginStatus.Checking && waited < 3000) { delay(100); waited += 100 }
        delay(300)
        onDone()
    }
}
