package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The look page's save button (SaveLookSection): sends the edited look (QuestApi.setHeroLook),
 * then reloads the hero so the saved look is the one the page compares with; the highlighted
 * keys of an understood description are cleared and "saved" shows. A failure stays in [failure].
 */
class SaveLookAction(
    private val scope: CoroutineScope,
    private val saving: MutableState<Boolean>,
    private val failure: MutableState<QuestException?>,
    private val viewModel: QuestViewModel,
    private val hero: CharacterSheet,
    private val look: HeroLook,
    private val load: AsyncState,
    private val saved: MutableState<Boolean>,
    private val changedKeys: MutableState<List<String>>
) : () -> Unit {
    override fun invoke() {
        saving.value = true
        failure.value = null
        scope.launch {
            try {
                viewModel.repository.setHeroLook(hero.id, look)
                changedKeys.value = emptyList()
                saved.value = true
                (load.retry as (() -> Unit)?)?.invoke()
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                failure.value = DiscussionErrorMapper.toApiError(e)
            } finally {
                saving.value = false
            }
        }
    }
}
