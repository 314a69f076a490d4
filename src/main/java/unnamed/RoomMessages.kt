package unnamed

/** A room channel `line`: a new [line], with the client_id of the send it answers, if any. */
class LineMessage(@JvmField val line: RoomLine, @JvmField val clientId: String?) : ChannelMessage

/** A room channel `slow`: the room's slow mode. */
class SlowModeMessage(@JvmField val slow: SlowMode) : ChannelMessage

/** A room channel `history`: the lines so far, and the slow mode (null when off). */
class HistoryMessage(@JvmField val lines: List<RoomLine>, @JvmField val slow: SlowMode?) : ChannelMessage

/** Applies [message] to [channel]'s state on its dispatcher (ChannelEventMapper kind 0). */
class ChannelMessageHandler(val channel: LiveChannel, val message: ChannelMessage, val kind: Byte) : () -> Unit {
    override fun invoke() = channel.dispatcher.execute { channel.apply(message) }
}

/** ChannelEventMapper's state updates: kind 12 sets [arg] (a LiveState) as the state, 13 runs [arg]. */
class ChannelTask(val channel: LiveChannel, val arg: Any, val kind: Byte) : Runnable {
    override fun run() {
        if (kind.toInt() == 12) channel.state.value = arg as LiveState else (arg as Runnable).run()
    }
}
