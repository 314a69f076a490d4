package unnamed

/**
 * The events of a direct chat's realtime channel, as ChatEventParser reads them; PayloadParser
 * applies them to the open chat.
 */
interface ChatEvent

/** Typing: nothing changes. */
object Ignored : ChatEvent

/** `message`: a new message in the chat. */
class MessageReceived(@JvmField val item: PersonItem) : ChatEvent

/** `chat.message.status_changed`: the message [id] has a new delivery status. */
class StatusChanged(@JvmField val id: String, @JvmField val status: Int) : ChatEvent

/** `chat.message.edited` or `chat.message.deleted`, as [change]. */
class MessageUpdated(@JvmField val change: ChatEvent) : ChatEvent

class MessageEdited(@JvmField val id: String, @JvmField val text: String, @JvmField val editCount: Int?) : ChatEvent

class MessageDeleted(@JvmField val id: String) : ChatEvent

/** Applies [value] (a ChatEvent, or null for a frame that carried none) through [parser]. */
class ChatEventApply(val value: Any?, val parser: PayloadParser) : () -> Unit {
    override fun invoke() = parser.apply(value as ChatEvent?)
}
