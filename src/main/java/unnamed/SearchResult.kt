package unnamed

/**
 * The outcome of a people search (SearchUsersContinuation): the query as typed, the people found
 * and their friend status by user id, as the chat server's /api/friends/status answers it.
 */
data class SearchResult(
    @JvmField val query: String,
    @JvmField val people: List<Person>,
    @JvmField val statuses: Map<String, String>,
)
