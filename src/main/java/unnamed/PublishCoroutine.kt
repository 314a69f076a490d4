/*
 * Two view-model actions that swallow failures. One loads and then marks done, and the other
 * stores the publish count.
 */
package unnamed

import androidx.compose.runtime.MutableState

suspend fun loadAction(owner: QuestViewModel, doneState: MutableState<Boolean>) {
    // The flag is set whether or not loading fails
    runCatching {
        owner.loadData()
    }
    doneState.value = true
}

suspend fun publishAction(owner: QuestViewModel, countState: MutableState<Int>) {
    runCatching {
        owner.repository.requestCount("publish")
    }.onSuccess {
        countState.value = it
    }
}
