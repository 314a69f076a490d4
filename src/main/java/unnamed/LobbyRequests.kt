package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import java.util.UUID
import kotlinx.coroutines.CoroutineScope

/** LobbyPanel's leave (LobbyLeaveAction): gives up the user's seat at the table (through SourceFetcher). */
class LeaveSeatRequest(
    private val viewModel: QuestViewModel,
    private val table: TableViewModel,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = SourceFetcher(viewModel, table).fetch()
}

/**
 * TableLobbyUi.FriendsList's load (kind 0 of its R8 group): the user's friends, as the chat tab's
 * friends list reads them; a failed load leaves the list empty.
 */
class LobbyFriendsLoad(
    private val viewModel: QuestViewModel,
    private val friends: MutableState<Any?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        friends.value = viewModel.journal.startFirstJob() ?: emptyList<Person>()
    }
}

/**
 * A friend called to the table (FriendCallAction): the direct chat with them (the one there is,
 * else a new one) gets the table's seat link under "table.lobby.invite"; the call is "sent" and
 * the chat kept for the "people.in_chat" link, or "failed".
 */
class FriendCallCoroutine(
    private val viewModel: QuestViewModel,
    private val friend: Person,
    private val table: TableViewModel,
    private val callStates: SnapshotStateMap<Any?, Any?>,
    private val chats: SnapshotStateMap<Any?, Any?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val client = viewModel.chatClient
        val known = (viewModel.journal.chats.value as? List<*>)?.filterIsInstance<Talk>()?.firstOrNull { it.peerUserId == friend.id }?.id
        val chatId = known ?: client.createDirectChat(friend.id)
        val text = table.strings.getString("table.lobby.invite") + " " +
            viewModel.config.siteUrl + RoutePaths.buildSitPath(table.tableId, table.userId)
        if (chatId != null && client.sendMessage(chatId, text, UUID.randomUUID().toString()) is Ok) {
            chats[friend.id] = chatId
            callStates[friend.id] = "sent"
        } else {
            callStates[friend.id] = "failed"
        }
    }
}
