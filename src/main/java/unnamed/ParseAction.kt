package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The look page's "understand" button (LookPanelComposable, kind 2): sends the look's words
 * (QuestApi.parseLook) and shows the proposal; a refusal (message_limit among them) stays in
 * [failure].
 */
class ParseAction(
    private val scope: CoroutineScope,
    private val parsing: MutableState<Boolean>,
    private val result: MutableState<LookProposal?>,
    private val failure: MutableState<QuestException?>,
    private val viewModel: QuestViewModel,
    private val hero: CharacterSheet,
    private val look: HeroLook,
    private val context: Context,
    private val kind: Byte
) : () -> Unit {
    override fun invoke() {
        parsing.value = true
        failure.value = null
        result.value = null
        scope.launch {
            try {
                result.value = viewModel.repository.parseLook(hero.id, look.words ?: "")
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                failure.value = DiscussionErrorMapper.toApiError(e)
            } finally {
                parsing.value = false
            }
        }
    }
}
