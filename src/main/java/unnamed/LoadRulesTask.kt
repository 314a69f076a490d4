package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The character builder's rules load (CharacterBuilderKt.builderScreen, keyed by its reload count):
 * the rules the view model holds, else the catalogue that ships with the app (RulesCatalog), kept
 * on the view model for the next builder and handed to the screen.
 */
class LoadRulesTask(
    private val viewModel: BuilderViewModel,
    private val rulesState: MutableState<Any?>,
    private val loadError: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        loadError.value = null
        val rules = viewModel.rulesState.value ?: RulesCatalog.load()
        viewModel.rulesState.value = rules
        rulesState.value = rules
    }
}
