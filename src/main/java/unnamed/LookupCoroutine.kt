package unnamed

import androidx.compose.runtime.MutableState

class LookupCoroutine {

    suspend fun lookup(
        host: QuestViewModel,
        config: PublicPerson,
        state: MutableState<String>,
        enabled: Boolean,
        forceRefresh: Boolean
    ) {
        val key = config.id
        if (!enabled) {
            return
        }

        // A forced refresh skips the lookup and leaves the state as it is.
        if (forceRefresh) {
            return
        }

        val client = host.chatClient
        val list = listOf(key)
        val map = client.fetchFriendStatuses(list)
        val s: String = if (map == null || map[key] == null) "none" else map[key]!!
        state.value = s
    }
}
