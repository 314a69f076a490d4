package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject

/**
 * Chat and friends: the friend list, the open requests and the user's chats, and the messages of
 * the open chat, all from the chat server through [repository]'s chatClient. QuestViewModel
 * creates one on first use (QuestViewModel.journal).
 */
class ChatViewModel(@JvmField val repository: QuestViewModel, @JvmField val scope: CoroutineScope) {

    /** The signed-in user's id, so that the people lists leave out their own entry. */
    @JvmField val userId: MutableState<String?> = mutableStateOf(null)

    /** The id of the open chat, or null for the list. */
    @JvmField val openEntry: MutableState<String?> = mutableStateOf(null)

    @JvmField val friends: MutableState<Any?> = mutableStateOf(null)

    @JvmField val requests: MutableState<Any?> = mutableStateOf(null)

    @JvmField val chats: MutableState<Any?> = mutableStateOf(null)

    /** A chat event waiting for the user's answer (an invitation, a request), or null. */
    @JvmField val event: MutableState<Any?> = mutableStateOf(null)

    /** The last page of the open chat's messages. */
    @JvmField val messages: MutableState<JsonObject?> = mutableStateOf(null)

    /** The open chat's realtime channel, or null. */
    @JvmField val live: MutableState<PayloadParser?> = mutableStateOf(null)

    /** True once the open chat's channel failed to connect, until it opens again (the chat list's offline notice). */
    @JvmField val offline: MutableState<Boolean> = mutableStateOf(false)

    /** A people-menu answer waiting for its confirmation (PeopleMenu.ConfirmationDialog), or null. */
    @JvmField val confirmation: MutableState<RuleState?> = mutableStateOf(null)

    private val fetcher = FriendsFetchCoroutine()

    suspend fun startFirstJob(): Any? = fetcher.fetchFriends(this)

    suspend fun startSecondJob(): Any? = fetcher.fetchRequests(this)

    suspend fun startThirdJob(): Any? = fetcher.fetchChats(this)

    /** Loads friends, requests and chats together; a failed list keeps its last value. */
    fun reload() {
        userId.value = repository.currentUserId().ifEmpty { null }
        scope.launch {
            coroutineScope {
                val first = async { runCatching { startFirstJob() }.getOrNull() }
                val second = async { runCatching { startSecondJob() }.getOrNull() }
                val third = async { runCatching { startThirdJob() }.getOrNull() }
                first.await()?.let { friends.value = it }
                second.await()?.let { requests.value = it }
                third.await()?.let { chats.value = it }
            }
        }
    }

    /** The unread messages over the user's chats (the Chat tab badge); 0 before they load. */
    fun unreadCount(): Int = (chats.value as? List<*>)?.sumOf { (it as? Talk)?.unreadCount ?: 0 } ?: 0

    /** Reads the newest messages of the open chat; nothing happens without one. */
    suspend fun fetchMessages() {
        val chatId = openEntry.value ?: return
        repository.chatClient.fetchMessages(50, chatId, "")?.let { messages.value = it }
    }

    /** Opens [chatId] (with [peerId]) and its realtime channel; null closes the open chat. */
    fun openChat(chatId: String?, peerId: String) {
        closeChat()
        openEntry.value = chatId
        messages.value = null
        offline.value = false
        if (chatId != null) live.value = PayloadParser(this, chatId, peerId)
    }

    /** Ends the open chat's realtime channel. */
    fun closeChat() {
        live.value?.job?.cancel()
        live.value = null
    }

    /**
     * A realtime event of the open chat: a new, edited or deleted message, or a status change,
     * reloads its messages; typing changes nothing.
     */
    suspend fun onChatEvent(event: ChatEvent) {
        if (event is Ignored) return
        runCatching { fetchMessages() }
    }

    /** Adds or accepts [target] as a friend, declines or withdraws a request, or removes a friend, then reloads. */
    fun submitAction(query: Query, target: Person, note: String) {
        val client = repository.chatClient
        val path = "/api/friends/" + ChatApiClient.urlEncode(target.id) + "?service=quest"
        scope.launch {
            when (query) {
                Query.ADD_FRIEND, Query.ACCEPT -> client.sendRequest("PUT", path)
                Query.DECLINE, Query.CANCEL_REQUEST, Query.REMOVE_FRIEND -> client.sendRequest("DELETE", path)
            }
            reload()
        }
    }
}
