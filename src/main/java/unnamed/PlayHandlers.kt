package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The play screen's start (PlayScreenContent): with a hero picked, it shows the start as running,
 * clears the last failure and runs TavernReadyLoader (the hero, the story's test table, the hero
 * and the picked companions seated, then the table opens) in the screen's scope.
 */
class PlayHandlers(
    private val selected: HeroChoice?,
    private val scope: CoroutineScope,
    private val starting: MutableState<Boolean>,
    private val status: MutableState<QuestException?>,
    private val callbacks: Function1<*, *>,
    private val archetypes: List<*>,
    private val theme: QuestSkeleton,
    private val viewModel: QuestViewModel,
    private val strings: ResourceStrings,
    private val startTag: String,
    private val playingTag: String,
    private val selectedIds: List<*>,
    private val onCancel: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        val choice = selected ?: return
        starting.value = true
        status.value = null
        @Suppress("UNCHECKED_CAST")
        val confirm = callbacks as suspend () -> Boolean
        scope.launch {
            TavernReadyLoader(confirm, choice, archetypes.filterIsInstance<Archetype>(), theme, viewModel, strings, startTag, playingTag,
                selectedIds.filterIsInstance<String>(), onCancel, starting, status).load()
        }
    }
}
