package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState

class StoryLoader(
    private val key: String?,
    private val skipFetch: Boolean,
    private val useDefault: Boolean,
    private val repository: QuestViewModel,
    private val context: Context,
    private val isPrivate: Boolean,
    private val cardState: MutableState<StoryCard?>,
    private val storiesState: MutableState<List<NextGame>>,
) {
    suspend fun load() {
        // A null or empty key, or skipFetch, leaves both states untouched.
        if (key.isNullOrEmpty() || skipFetch) {
            return
        }
        val response = runCatching {
            val repo = repository.repository
            val lang = MediaUiComponents.languageCode(context)
            if (!useDefault) {
                if (isPrivate) repo.getTavernPrivate(lang) else repo.getTavern(lang)
            } else {
                val tavern = repo.getTavern(lang)
                // Extra keys are optional; a failed request falls back to an empty list.
                val keys = runCatching {
                    repo.guestGameRequest(repository.language(), repository.getAgeAck()).keys
                }.getOrDefault(emptyList())
                // The requested key is always part of the merged keys.
                DeckUtils.mergeKeys(tavern, keys + key)
            }
        }

        // A failed request gives null here, so pickBestMatch gets null and the stories list
        // becomes empty.
        val loaded = response.getOrNull()
        val card = DeckUtils.pickBestMatch(loaded, key, useDefault)
        cardState.value = card

        val items = loaded?.items.orEmpty()
        val stories = items.mapNotNull { entry ->
            val storyCard = entry.card?.takeIf { it.tag?.name == key } ?: return@mapNotNull null
            NextGame(storyCard.id, storyCard.title, storyCard.tag?.label ?: "", storyCard.tag?.playNow == true)
        }.sortedWith(compareBy<NextGame>({ it.playNow.not() }, { it.title }))
        storiesState.value = stories
    }
}
