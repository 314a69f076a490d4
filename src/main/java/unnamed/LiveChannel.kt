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
 * reads. Each message goes to [onMessage] (the room screen's SwitchTask2 kind 4) and each state
 * update runs on the main thread through [dispatcher]. The room screen opens it while it shows
 * and closes it after.
 */
class LiveChannel(config: AppConfig, token: String?, room: String, @JvmField val onMessage: (ChannelMessage) -> Any?) {
    @JvmField val dispatcher: Executor = Executor { Handler(Looper.getMainLooper()).post(it) }

    @JvmField val state: MutableState<LiveState> = mutableStateOf(LiveState.Connecting)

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
}
