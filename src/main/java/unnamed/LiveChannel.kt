package unnamed

import android.os.Handler
import android.os.Looper
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import java.util.concurrent.Executor
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * A room's live channel: a WebSocketClient on RealtimeClient.roomUrl (signed in by [token] as its
 * subprotocol, or a guest without one) whose frames and connection events ChannelEventMapper
 * reads, and the room's state for its screen. [dispatcher] runs the updates on the main thread.
 * The room screen opens it while it shows and closes it after.
 */
class LiveChannel(config: AppConfig, token: String?, room: String) {
    @JvmField val dispatcher: Executor = Executor { Handler(Looper.getMainLooper()).post(it) }

    @JvmField val state: MutableState<LiveState> = mutableStateOf(LiveState.Connecting)

    /** The room's lines, oldest first: the history, then each `line`. */
    @JvmField val lines: MutableState<List<RoomLine>> = mutableStateOf(emptyList())

    @JvmField val card: MutableState<RoomCard?> = mutableStateOf(null)

    @JvmField val slow: MutableState<SlowMode?> = mutableStateOf(null)

    /** The last refusal of a line this client sent (its client_id), or null. */
    @JvmField val refused: MutableState<RefusedInfo?> = mutableStateOf(null)

    @JvmField val socket: WebSocketClient = WebSocketClient(
        RealtimeClient.http,
        RealtimeClient.roomUrl(config, room),
        token,
        config.alternateUrl,
        ChannelEventMapper(this, 0),
        ChannelEventMapper(this, 1),
        ChannelEventMapper(this, 2),
    )

    fun open() = socket.connect()

    fun close() = socket.cancel()

    /** Sends a line to the room; it comes back as a `line` (or an `error`) with [clientId]. */
    fun send(text: String, clientId: String) = socket.send(
        JsonObject(mapOf("type" to JsonPrimitive("line"), "text" to JsonPrimitive(text), "client_id" to JsonPrimitive(clientId))).toString()
    )

    fun apply(message: ChannelMessage) {
        when (message) {
            is CardWrapper -> card.value = message.card
            is LineMessage -> if (lines.value.none { it.id == message.line.id }) lines.value = lines.value + message.line
            is SlowModeMessage -> slow.value = message.slow
            is RefusedInfo -> refused.value = message
            is HistoryMessage -> {
                lines.value = message.lines
                slow.value = message.slow
            }
        }
    }
}
