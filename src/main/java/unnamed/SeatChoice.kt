package unnamed

/**
 * A seat of the party table's seat picker (PartyScreenKt.partyTable/seatSlots): the player's own
 * seat, a companion's (mate), the seat that adds a companion, an ambassador's, or a free seat. The
 * picker keeps the chosen seat and compares seats by key (toggleSeat: tapping the chosen one again
 * clears it).
 */
sealed interface SeatChoice {
    val key: String
}

object SeatSelf : SeatChoice {
    override val key: String get() = "self"
}

data class SeatMate(@JvmField val id: String) : SeatChoice {
    override val key: String get() = "mate:$id"
}

object SeatAddMate : SeatChoice {
    override val key: String get() = "add_mate"
}

/** An ambassador's seat (a player the host invited by id). */
data class SeatAmbiguous(@JvmField val id: String) : SeatChoice {
    override val key: String get() = "ambassador:$id"
}

/** A free seat; an open one can take an ambassador. */
data class SeatFree(@JvmField val index: Int, @JvmField val open: Boolean) : SeatChoice {
    override val key: String get() = "free:$index"
}
