package unnamed

/** A room channel `line`: a new [line], with the client_id of the send it answers, if any. */
class LineMessage(@JvmField val line: RoomLine, @JvmField val clientId: String?) : ChannelMessage

/** A room channel `slow`: the room's slow mode. */
class SlowModeMessage(@JvmField val slow: SlowMode) : ChannelMessage

/** A room channel `history`: the lines so far, and the slow mode (null when off). */
class HistoryMessage(@JvmField val lines: List<RoomLine>, @JvmField val slow: SlowMode?) : ChannelMessage

/** Hands [message] to [channel]'s room screen on its dispatcher (ChannelEventMapper kind 0). */
class ChannelMessageHandler(val channel: LiveChannel, val message: ChannelMessage, val kind: Byte) : () -> Unit {
    override fun invoke() = channel.dispatcher.execute { channel.onMessage(message) }
}

/**
 * The room screen's state, which SwitchTask2 kind 4 keeps from the channel's messages: the [lines]
 * shown, oldest first (the newest 50), and the room's [slow] mode (null when off).
 */
data class RoomListState(@JvmField val lines: List<RoomLine>, @JvmField val slow: SlowMode?) {
    companion object {
        /** The data class's copy as SwitchTask2 calls it: bit 1 of [mask] keeps the lines, bit 2 the slow mode. */
        @JvmStatic
        fun copy(state: RoomListState, lines: List<RoomLine>?, slow: SlowMode?, mask: Int) =
            RoomListState(if (mask and 1 != 0) state.lines else lines!!, if (mask and 2 != 0) state.slow else slow)
    }
}

/** ChannelEventMapper's state updates: kind 12 sets [arg] (a LiveState) as the state, 13 runs [arg]. */
class ChannelTask(val channel: LiveChannel, val arg: Any, val kind: Byte) : Runnable {
    override fun run() {
        if (kind.toInt() == 12) channel.state.value = arg as LiveState else (arg as Runnable).run()
    }
}
