package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The realtime channel of the open direct chat ([chatId], with [peerId]): a WebSocketClient on
 * RealtimeClient.chatUrl, signed in by the session token as its subprotocol, whose frames
 * ChatEventParser reads. [job] sends the keep-alive `{"type":"ping"}` every 25 s and closes the
 * socket when it ends; cancelling it (ChatViewModel.closeChat, the chat screen's dispose) ends the
 * channel. The composer sends `{"type":"typing"}` through [socket]. When the socket gives up
 * connecting (onRetry) the chat is offline until it opens again.
 */
class PayloadParser(@JvmField val chat: ChatViewModel, chatId: String, peerId: String) {
    /** True while the channel is open; events that come in after it ended are dropped. */
    @JvmField var pending: Boolean = true

    @JvmField val socket: WebSocketClient

    @JvmField val job: Job

    init {
        val config = chat.repository.config
        socket = WebSocketClient(
            RealtimeClient.http,
            RealtimeClient.chatUrl(config, chatId),
            chat.repository.sessionStore.read(),
            config.alternateUrl,
            ChatEventParser(this, peerId),
            { _: Any? -> chat.offline.value = true },
            { status: Any? -> if (status == ConnectionStatus.Open) chat.offline.value = false },
        )
        job = chat.scope.launch {
            while (true) {
                delay(25_000L)
                socket.send("{\"type\":\"ping\"}")
            }
        }
        job.invokeOnCompletion {
            pending = false
            socket.cancel()
        }
        socket.connect()
    }

    /** Runs on the socket's thread: hands [event] to the chat on its own scope. */
    fun apply(event: ChatEvent?) {
        if (!pending || event == null) return
        chat.scope.launch { chat.onChatEvent(event) }
    }
}
