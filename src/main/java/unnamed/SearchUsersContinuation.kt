/*
 * Debounces a user search and publishes its outcome to the state holder. After a 250 ms pause it
 * queries the search endpoint for the trimmed query, then fetches friend statuses for the returned
 * ids and stores one SearchResult holding the untrimmed query, people and statuses.
 */
package unnamed


import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import unnamed.Person

internal class SearchUsersContinuation(
    private val resultState: MutableState<SearchResult>,
    private val delayEnabled: Boolean,
    private val api: QuestViewModel,
    private val query: String,
) {
    suspend operator fun invoke() {
        val client = api.chatClient
        var personList: List<Person> = emptyList()
        var statuses: Map<String, String> = emptyMap()
        // With the delay disabled nothing is published, so the holder keeps its previous result.
        if (!delayEnabled) return
        // Waits briefly before searching.
        delay(250L)
        val trimmed = query.trim()
        // Blank or one-character queries skip the network call and publish an empty result.
        if (trimmed.length >= 2) {
            val encoded = ChatApiClient.urlEncode(trimmed)
            val baseResponse = client.fetchJson(
                "/public/search/users?service=quest&q=$encoded&limit=20",
                BodyBuilder(18.toByte()),
            )
            @Suppress("UNCHECKED_CAST")
            if (baseResponse != null) personList = baseResponse as List<Person>
        }
        if (personList.isEmpty()) {
            resultState.value = SearchResult(query, personList, statuses)
            return
        }
        val friendIds = ArrayList<String>(personList.size)
        val iterator = personList.iterator()
        while (iterator.hasNext()) {
            val person = iterator.next()
            val id = person.id
            friendIds.add(id)
        }
        val payload = client.fetchFriendStatuses(friendIds)
        // A null status response keeps the empty map, so the people are still published.
        statuses = payload ?: statuses
        val updated = SearchResult(query, personList, statuses)
        resultState.value = updated
    }
}
