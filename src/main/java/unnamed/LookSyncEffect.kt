package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * The look page's sync effect (CharacterScreens.showLook, keyed by the loaded hero; was
 * ContinuationTask kind 6): once the hero is loaded, the editor starts from its look, normalized;
 * a look already being edited is never overwritten.
 */
class LookSyncEffect(
    private val loaded: HeroResponse?,
    private val editing: MutableState<HeroLook?>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (loaded != null && editing.value == null) {
            editing.value = CharacterPresets.normalize(loaded.summary.look)
        }
    }
}
