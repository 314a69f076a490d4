package unnamed

import androidx.compose.runtime.MutableState

class LookupCoroutine {

    suspend fun lookup(
        host: QuestViewModel,
        config: PublicPerson,
        state: MutableState<String>,
        enabled: Boolean,
        isSelf: Boolean
    ) {
        val key = config.id
        if (!enabled) {
            return
        }

        // The player's own page has no relation to look up; the state is left as it is.
        if (isSelf) {
            return
        }

        val client = host.chatClient
        val list = listOf(key)
        val map = client.fetchFriendStatuses(list)
        val s: String = if (map == null || map[key] == null) "none" else map[key]!!
        state.value = s
    }
}
