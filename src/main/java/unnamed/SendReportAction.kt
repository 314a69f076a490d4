package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The report panel's send (JournalPanelAction): files the report of [target] for the chosen
 * [reason] once at a time. Sent shows the thanks; a signed-out user is asked to sign in (AUTH);
 * any other failure shows the failure text, and the panel can send again.
 */
class SendReportAction(
    private val scope: CoroutineScope,
    private val reason: MutableState<String?>,
    private val sending: MutableState<Boolean>,
    private val failed: MutableState<Boolean>,
    private val viewModel: QuestViewModel,
    private val target: ReportTarget,
    private val sent: MutableState<Boolean>,
    private val signIn: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        val chosen = reason.value ?: return
        if (sending.value) return
        sending.value = true
        failed.value = false
        scope.launch {
            try {
                viewModel.repository.report(target.buildRequest(chosen))
                sent.value = true
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                val error = DiscussionErrorMapper.toApiError(e)
                if (error.code == 401 || error.details == "AUTH") signIn.value = true else failed.value = true
            } finally {
                sending.value = false
            }
        }
    }
}
