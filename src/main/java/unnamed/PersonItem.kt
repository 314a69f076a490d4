/*
 * One chat message as the chat list shows it (ChatJson.parseMessage; a local echo from ActionRunner2
 * has id "local:…", status 0 and no edit count).
 */
package unnamed

data class PersonItem(
    @JvmField val id: String,
    @JvmField val fromMe: Boolean,
    @JvmField val text: String,
    @JvmField val imageUrl: String?,
    @JvmField val timestamp: String,
    @JvmField val status: Int?,
    @JvmField val editCount: Int?,
)
