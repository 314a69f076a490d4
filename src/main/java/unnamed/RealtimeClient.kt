package unnamed

import okhttp3.OkHttpClient

/**
 * Where the app's WebSocket channels live: the http(s) root of [AppConfig.baseUrl] as ws(s), with
 * the paths of the REST client beside them (`/api/chats/{id}/ws` for a direct chat,
 * `/api/rooms/{room}/ws` for a room's live channel), and the OkHttp client they share.
 */
object RealtimeClient {
    @JvmField val http: OkHttpClient = OkHttpClient()

    /** [baseUrl] with its scheme as ws or wss, without a trailing slash. */
    @JvmStatic
    fun wsBase(baseUrl: String): String {
        val root = baseUrl.trimEnd('/')
        return when {
            root.startsWith("https://") -> "wss://" + root.removePrefix("https://")
            root.startsWith("http://") -> "ws://" + root.removePrefix("http://")
            else -> root
        }
    }

    @JvmStatic
    fun chatUrl(config: AppConfig, chatId: String): String =
        wsBase(config.baseUrl) + "/api/chats/" + ChatApiClient.urlEncode(chatId) + "/ws"

    @JvmStatic
    fun roomUrl(config: AppConfig, room: String): String =
        wsBase(config.baseUrl) + "/api/rooms/" + ChatApiClient.urlEncode(room) + "/ws"
}
