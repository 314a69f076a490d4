/*
 * Decodes tavern payloads and adventure cards through their real serializers, runs them through
 * DeckUtils.mergeDeck, and reads each shelf back as adventure ids. The merged best shelf of one
 * test then feeds filterCandidates, so each filter is checked on entries that already carry the
 * tavern's order and shelf-line data.
 */
package ai.rensadex.quest

import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.AdventureCard
import unnamed.AdventureCardSerializer
import unnamed.DeckUtils
import unnamed.ImageSource
import unnamed.LengthFilter
import unnamed.SearchFilters
import unnamed.StoryResult
import unnamed.TavernSerializer
import unnamed.WantFilter

/**
 * The rules under the tavern list: the server's tavern (its shelf lines, created stories and
 * order) merged with the adventures (DeckUtils.mergeDeck), and the search's length and want filters
 * (DeckUtils.filterCandidates), where a shelf line's average minutes win over the story's own.
 */
class TavernShelvesTest {
    /**
     * Keys the serializers don't declare are skipped rather than failing the decode.
     */
    private val json = Json { ignoreUnknownKeys = true }

    private fun card(id: String, minutes: Int, story: Boolean = false) =
        json.decodeFromString(AdventureCardSerializer.INSTANCE, """{"id":"$id","title":"$id","minutes":$minutes,"story":$story}""") as AdventureCard

    /**
     * Every shelf entry is cast to ImageSource; any other entry type throws.
     */
    private fun ids(entries: List<*>) = entries.map { (it as ImageSource).adventure.id }

    @Test
    fun theTavernsOrderLeadsAndACreatedStoryBecomesACard() {
        val tavern = json.decodeFromString(TavernSerializer.INSTANCE, """{"items":[{"adventure":"a"}],
            "stories":[{"adventure":"s","card":{"id":"s","title":"Mine"}}],"best":[{"adventure":"b"},{"adventure":"s"}]}""") as StoryResult
        val shelves = DeckUtils.mergeDeck(tavern, listOf(card("a", 10), card("b", 25)))
        // The tavern's best list (b, s) leads, then the remaining item a.
        assertEquals(listOf("b", "s", "a"), ids(shelves.best))
        assertEquals("Mine", (shelves.stories[0] as ImageSource).adventure.title)
    }

    @Test
    fun theSearchKeepsStoriesByLengthAndByWhatIsWanted() {
        val tavern = json.decodeFromString(TavernSerializer.INSTANCE, """{"items":[{"adventure":"a","played":true},{"adventure":"d","minutes_avg":35}]}""") as StoryResult
        // Card d says 15 minutes, but its shelf line averages 35.
        val all = DeckUtils.mergeDeck(tavern, listOf(card("a", 10), card("b", 25), card("c", 40, true), card("d", 15))).best
        fun found(length: LengthFilter?, want: WantFilter?) = ids(DeckUtils.filterCandidates(all, SearchFilters(length, "", "", want, "")) { it })
        assertEquals(listOf("a"), found(LengthFilter.SHORT, null))
        assertEquals(listOf("a", "b"), found(LengthFilter.MID, null))
        // With its shelf average of 35, d sorts as long beside c at 40.
        assertEquals(listOf("d", "c"), found(LengthFilter.LONG, null))
        // Only a, marked played on its shelf line, drops out.
        assertEquals(listOf("d", "b", "c"), found(null, WantFilter.UNPLAYED))
        assertEquals(listOf("b", "c"), found(null, WantFilter.FRESH))
        // c is the only card decoded with story true.
        assertEquals(listOf("c"), found(null, WantFilter.STORIES))
    }
}
