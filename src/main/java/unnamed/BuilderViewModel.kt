package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * The character builder's state that outlives its screen: the rules last loaded for it and, for a
 * build the user left unfinished, the draft to resume from.
 */
class BuilderViewModel(@JvmField val repository: QuestViewModel) {
    @JvmField val rulesState: MutableState<Rules?> = mutableStateOf(null)

    @JvmField var savedDraft: OptionSource? = null
}
