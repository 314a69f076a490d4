package unnamed

internal class FilterChatMessages(
    private val repository: ApiClient3,
    private val channelId: Int,
    private val messages: ValueState<List<BoardEvent>>,
    private val loading: ValueState<Boolean>,
    private val hasMore: ValueState<Boolean>
) {
    suspend operator fun invoke() {
        try {
            val oldest = repository.service.loadPage(
                channelId,
                repository.query,
                repository.options
            )
            defaultState
            val current = messages.value
            // Entries of kind "chat" are dropped, and the rest are added after the messages
            // already held.
            val filtered = oldest.filter { it.kind != "chat" }
            messages.value = current + filtered

            loading.value = false

            // A page with no entries clears hasMore, which ends further paging.
            if (oldest.isEmpty()) {
                hasMore.value = false
            }
        } catch (e: Exception) {
            defaultState
            loading.value = true
        }
    }
}
