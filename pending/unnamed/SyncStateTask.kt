/*
 * Loads a chat for the current story, chapter and card, starting it with sendChat when retry is
 * enabled and resuming it otherwise. It then updates the repository's selected hero, reloads the
 * repository and stores the built messages. Cancellation is rethrown so it still propagates, while
 * any other failure sets the busy state to true and clears the error state.
 */
package unnamed

import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException

class SyncStateTask(private val retryEnabled: Boolean, private val repository: Repository, private val session: NavSession, private val config: StoryCard, private val heroSource: QuestSource, private val busyState: MutableState<Boolean?>, private val errorState: MutableState<Any?>) {

    suspend fun run() {
        try {
            if (retryEnabled) {
                val result = repository.apiClient.sendChat(repository.userId(), repository.authToken(), session.storyId, session.chapterId, config.id)
                repository.selectedHeroId = result.heroId
                repository.reload()
                repository.setMessages(MessageFactory.create(result.messages, true, result.heroId))
            } else {
                val result = repository.apiClient.resumeChat(session.storyId, session.chapterId, config.id)
                // The selected hero is only replaced when at most one hero is present
                val heroCount = heroSource.members.count { it.role == "hero" }
                // Example: with two members whose role is hero, the selected hero is kept, but the
                // messages are still built with the resumed hero's id.
                if (heroCount <= 1) {
                    repository.selectedHeroId = result.hero.id
                }
                repository.reload()
                repository.setMessages(MessageFactory.create(result.chat.messages, false, result.hero.id))
            }
        } catch (ex: CancellationException) {
            throw ex
        } catch (ex: Exception) {
            busyState.value = true
            errorState.value = null
        }
    }
}
