package unnamed

class LookupCoroutine {

    suspend fun lookup(
        host: QuestViewModel,
        config: LookupConfig,
        state: ObservableState,
        enabled: Boolean,
        forceRefresh: Boolean
    ) {
        val key = config.key
        if (!enabled) {
            return
        }

        // A forced refresh skips the lookup and leaves the state as it is.
        if (forceRefresh) {
            return
        }

        val client = host.chatClient
        val list = Lists.listOf(key)
        val map = client.fetchStatuses(list) as Map<String, String>?
        val s: String = if (map == null || map[key] == null) "none" else map[key]!!
        state.value = s
    }
}
