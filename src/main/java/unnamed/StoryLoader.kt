/*
 * Loads the tavern deck for a story key and publishes the best matching card and the list of
 * follow-up stories into two Compose states. With useDefault set, the public tavern is filtered to
 * the key plus the adventures from the guest game request. Otherwise the private or public tavern
 * is fetched unfiltered. Failures other than cancellation yield a null deck, which still goes
 * through pickBestMatch and gives an empty story list.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.cancellation.CancellationException

class StoryLoader(
    private val key: String?,
    private val skipFetch: Boolean,
    private val useDefault: Boolean,
    private val repository: QuestViewModel,
    private val context: Context,
    private val isPrivate: Boolean,
    private val cardState: MutableState<StoryCard?>,
    private val storiesState: MutableState<List<NextGame>>,
) : suspend (CoroutineScope) -> Unit {
    /** EndScreenUi.EndScreenContent launches the loader as its effect (LaunchedEffect on the game id and the ended flag). */
    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        // A null or empty key, or skipFetch, leaves both states untouched.
        if (key.isNullOrEmpty() || skipFetch) {
            return
        }
        val response = runCatching {
            val repo = repository.repository
            val lang = Languages.languageCode(context)
            if (!useDefault) {
                if (isPrivate) repo.getTavernPrivate(lang) else repo.getTavern(lang)
            } else {
                val tavern = repo.getTavern(lang)
                // Extra keys are optional; a failed request falls back to an empty list.
                val keys = runCatching {
                    repo.guestGameRequest(repository.language(), repository.getAgeAck()).played.map { (it as GuestGame).adventure }
                }.onFailure { if (it is CancellationException) throw it }.getOrDefault(emptyList())
                DeckUtils.filterDeck(tavern, keys + key)
            }
        }.onFailure { if (it is CancellationException) throw it }

        val loaded = response.getOrNull()
        val card = DeckUtils.pickBestMatch(loaded, key, useDefault)
        cardState.value = card

        val items = (loaded?.items as List<ShelfItem>?).orEmpty()
        val stories = items.mapNotNull { entry ->
            val storyCard = entry.card?.takeIf { it.follows?.parentId == key } ?: return@mapNotNull null
            NextGame(storyCard.id, storyCard.title, storyCard.follows?.kind ?: "", storyCard.follows?.hidden == true)
        }.sortedWith(compareBy<NextGame>({ it.other.not() }, { it.title }))
        storiesState.value = stories
    }
}
